package o;

import kotlin.ExceptionsKt;

import java.io.Closeable;

public final class Closeables {
    /**
     * Closes [closeable] if it is not null. When [th] is set, a failure while closing is added to it as suppressed.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable == null) {
                return;
            }
            // With no pending failure, an error from close propagates directly.
            if (th == null) {
                closeable.close();
                return;
            }
            // The pending failure wins; a close failure is attached to it rather than thrown.
            try {
                closeable.close();
            } catch (Throwable th2) {
                ExceptionsKt.addSuppressed(th, th2);
            }
        } catch (Throwable e) {
            // Checked exceptions are rethrown unchanged without being declared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
