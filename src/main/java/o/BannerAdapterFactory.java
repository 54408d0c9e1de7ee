package o;

import android.util.Log;

/** The app's log: debug lines and errors. */
public final class BannerAdapterFactory {
    private static final String TAG = "Regal";

    // The log as the Kotlin callers reach it (BannerAdapterFactory.write.…).
    public static final BannerAdapterFactory write = new BannerAdapterFactory();

    private BannerAdapterFactory() {
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    // Logs an unexpected state as an error.
    public static void read(String message) {
        Log.e(TAG, message);
    }

    // Logs a failure with what failed (the same log line under the name the club card's history logger calls).
    public static void read(Throwable error, String message) {
        MediaBrowserCompat$CustomActionResultReceiver(error, message);
    }

    public static void IconCompatParcelizer(String message) {
        Log.w(TAG, message);
    }

    public static void RemoteActionCompatParcelizer(String message) {
        Log.d(TAG, message);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(Throwable error, String message) {
        Log.e(TAG, String.valueOf(message), error);
    }
}
