package o;

import android.util.Log;

/**
 * The app's log: messages go to the Android log under one tag.
 */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
