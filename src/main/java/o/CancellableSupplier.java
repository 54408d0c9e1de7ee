/*
 * Defines a supplier of Cancellable values, plus a singleton Empty implementation whose get
 * returns null.
 */
package o;

public interface CancellableSupplier {

    final class Empty implements CancellableSupplier {
        public static final CancellableSupplier.Empty INSTANCE = new CancellableSupplier.Empty();

        private Empty() {}

        @Override
        public Cancellable get() {
            return null;
        }
    }

    Cancellable get();
}
