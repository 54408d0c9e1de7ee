package o;

import android.os.Bundle;

/**
 * Asks the screen on the app bus to open another screen with the given extras (DrawerPresenter's
 * complete-profile link); DrawerActivity starts it.
 */
public class NavigateEvent {
    private final Class<?> target;
    private final Bundle extras;
    private final boolean forResult;

    public NavigateEvent(Class<?> target, Bundle extras, boolean forResult) {
        this.target = target;
        this.extras = extras;
        this.forResult = forResult;
    }

    public Class<?> getTarget() {
        return target;
    }

    public Bundle getExtras() {
        return extras;
    }

}
