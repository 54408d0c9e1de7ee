package common;

import android.util.Log;

/**
 * The app's debug log (CustomTabLayout's layout measurements): the message formatted with its
 * arguments.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, String.format(message, args));
    }
}
