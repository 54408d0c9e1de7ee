/*
 * Declares a listener with separate callbacks for a primary and a secondary action.
 */
package app;

public final class ActionCallbacks {
    public interface Listener {
        void onPrimaryAction();

        void onSecondaryAction();
    }
}
