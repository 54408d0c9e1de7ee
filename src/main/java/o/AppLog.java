package o;

import android.util.Log;

/**
 * The app's log: messages go to the Android log under one tag.
 */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    /** The message, formatted with its arguments when it has any, at debug level. */
    public static void debug(String message, Object... args) {
        Log.d(TAG, args.length == 0 ? String.valueOf(message) : String.format(message, args));
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** The message, formatted with its arguments when it has any (DateFormats). */
    public static void logError(String message, Object... args) {
        Log.e(TAG, args.length == 0 ? String.valueOf(message) : String.format(message, args));
    }

    public static void logException(Throwable throwable, String message) {
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
