/*
 * A Notifier whose listeners are told of boolean state changes.
 */
package o;

public interface StateNotifier extends Notifier {
    public interface Listener {
        void onChanged(boolean value);
    }
}
