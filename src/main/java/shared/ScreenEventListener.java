package shared;

import android.app.Activity;

/**
 * The screen's listener on the event bus: registered and attached to its activity while the screen
 * is resumed (BaseActivity.onResume), detached and unregistered on pause.
 */
public class ScreenEventListener {
    private Activity activity;

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void detach(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
