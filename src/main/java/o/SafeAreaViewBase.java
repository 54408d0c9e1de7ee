/*
 * isEnabled defers to checkEnabled, which reports false unless a subclass overrides it.
 */
package o;

public abstract class SafeAreaViewBase extends ReactSafeAreaView {

    @Override public boolean isEnabled() {
        return checkEnabled();
    }

    public boolean checkEnabled() {
        return false;
    }
}
