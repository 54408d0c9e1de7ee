/*
 * Reports whether the current thread is the main thread by comparing its Looper with the main
 * Looper.
 */
package o;

import android.os.Looper;

public final class ThreadUtils {
    public static final boolean isMainThread() {
        return isMainLooper();
    }

    private static final boolean isMainLooper() {
        // A thread without a Looper gets null here, so it counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
