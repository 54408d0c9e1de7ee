package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScrollController
{
    float applyDelta(final float delta);
    
    boolean isScrolling();
    
    Object scroll(final ScrollPriority priority, final Function2<? super ScrollSession, ? super SuspendContinuation<? super Unit>, ?> block, final SuspendContinuation<? super Unit> continuation);
    
    /**
     * Both defaults return true, so an implementation that does not override them allows scrolling
     * either way.
     */
    default boolean canScrollBackward() {
        return true;
    }
    
    default boolean canScrollForward() {
        return true;
    }
    
    // Bit 0 of the mask selects the default priority
    static Object scrollDefault(final ScrollController controller, final ScrollPriority priority, final Function2 block, final SuspendContinuation continuation, final int mask, final Object superCall) {
        // Default-argument bridge: any non-null superCall throws instead of scrolling.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        ScrollPriority selected = priority;
        if ((mask & 0x1) != 0x0) {
            selected = ScrollPriority.Default;
        }
        // Other mask bits are ignored; block and continuation pass through unchanged.
        return controller.scroll(selected, (Function2<? super ScrollSession, ? super SuspendContinuation<? super Unit>, ?>)block, (SuspendContinuation<? super Unit>)continuation);
    }
}
