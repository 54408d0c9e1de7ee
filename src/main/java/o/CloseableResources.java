/*
 * Releases a resource of one of three kinds: an AutoCloseable is closed, an ExecutorService is
 * shut down and waited on, and a TypedArray is recycled. Anything else, null included, ends in an
 * IllegalArgumentException. Whatever is thrown during release is caught and rethrown unchanged
 * through sneakyThrow, so checked exceptions from close() reach the caller without being wrapped
 * or declared.
 */
package o;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CloseableResources
{
    public static void closeQuietly(final Object o) {
        try {
            if (o instanceof AutoCloseable) {
                ((AutoCloseable)o).close();
                return;
            }
            if (o instanceof ExecutorService) {
                shutdownAndAwait((ExecutorService)o);
                return;
            }
            if (o instanceof TypedArray) {
                ((TypedArray)o).recycle();
                return;
            }
            throwUnsupported(o);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    public static void shutdownAndAwait(final ExecutorService executorService) {
        // The shared common pool is left running, because shutting it down would affect every
        // other user of it.
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executorService.isTerminated();
        if (terminated) {
            return;
        }
        executorService.shutdown();
        // Records whether an interrupt arrived while waiting; the loop keeps waiting regardless,
        // and the flag is restored on the thread after termination.
        int interrupted = 0;
        while (!terminated) {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            }
            catch (InterruptedException ex) {
                // Only the first interrupt escalates to shutdownNow to cancel running tasks; later
                // interrupts just loop back into awaitTermination.
                if (interrupted == 0) {
                    executorService.shutdownNow();
                    interrupted = 1;
                }
            }
        }
        if (interrupted != 0) {
            Thread.currentThread().interrupt();
        }
    }
    
    public static void throwUnsupported(final Object o) {
        throw new IllegalArgumentException();
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
