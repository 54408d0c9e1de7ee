/*
 * Exposes an enabled flag and refresh, plus a nested boolean Listener.
 */
package o;

public interface BigPictureStyleState {

    interface Listener {
        void onChanged(boolean enabled);
    }

    boolean isEnabled();

    void refresh();
}
