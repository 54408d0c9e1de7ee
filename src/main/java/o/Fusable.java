package o;

import kotlin.coroutines.CoroutineContext;

/**
 * A stream that can be fused with another context, buffer capacity and overflow strategy.
 */
public interface Fusable<T> extends ValueStream<T> {

    ValueStream<T> fuse(CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow);

    final class DefaultImpls {
        // Each set bit of the mask selects the default value for that argument.
        public static ValueStream fuseDefault$default(Fusable fusable, CoroutineContext coroutineContext, int i, OverflowStrategy onBufferOverflow, int i2, Object obj) {
            // A non-null marker means a super call, and such calls cannot take default arguments
            // here.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            // For example, mask 6 keeps the given context but uses capacity -3 and SUSPEND.
            if ((i2 & 1) != 0) {
                coroutineContext = (CoroutineContext) DefaultContext.INSTANCE;
            }
            if ((i2 & 2) != 0) {
                i = -3;
            }
            if ((i2 & 4) != 0) {
                onBufferOverflow = OverflowStrategy.SUSPEND;
            }
            return fusable.fuse(coroutineContext, i, onBufferOverflow);
        }
    }
}
