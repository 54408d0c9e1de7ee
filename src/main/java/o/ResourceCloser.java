/*
 * Closes a possibly null resource; when an earlier throwable exists, a close failure is attached
 * to it as suppressed so the original error survives.
 */
package o;

public final class ResourceCloser {
    public static void closeFinally(AutoCloseable autoCloseable, Throwable th) {
        if (autoCloseable != null) {
            if (th == null) {
                // With no prior error, any close failure propagates.
                Closeables.close(autoCloseable);
                return;
            }
            try {
                Closeables.close(autoCloseable);
            } catch (Throwable th2) {
                ExceptionsHelper.addSuppressed(th, th2);
            }
        }
    }
}
