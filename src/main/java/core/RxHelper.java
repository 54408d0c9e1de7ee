package core;

import android.app.Activity;

/**
 * The helper BaseActivity makes for itself in onCreate; it keeps the activity it was made for
 * until the activity is destroyed.
 */
public class RxHelper {
    private Activity activity;

    public RxHelper(Activity activity) {
        this.activity = activity;
    }

    /** BaseActivity.onDestroy: the activity is let go. */
    public void release() {
        this.activity = null;
    }
}
