package core;

import android.app.Activity;

/**
 * The helper BaseActivity makes for itself in onCreate; it keeps the activity it was made for.
 */
public class RxHelper {
    private final Activity activity;

    public RxHelper(Activity activity) {
        this.activity = activity;
    }
}
