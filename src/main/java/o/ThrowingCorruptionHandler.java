/*
 * Handles data-store corruption by giving up instead of recovering. It rethrows the received
 * CorruptionException unchanged. The exception passes through a generic helper, so the method
 * needs no throws clause for it.
 */
package o;

import androidx.datastore.core.CorruptionException;

public final class ThrowingCorruptionHandler<T> implements CorruptionHandler<T> {

    @Override
    public Object handleCorruption(CorruptionException corruptionexception, ViewDefaults<? super T> viewdefaults) {
        try {
            throw corruptionexception;
        } catch (Throwable thrown) {
            // The helper always throws; the throw keyword here only lets the compiler see that the
            // method ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable without declaring it as a checked exception.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
