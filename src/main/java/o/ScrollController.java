/*
 * Contract for something that scrolls by applying float deltas and runs suspending scroll blocks
 * at a chosen priority. Both direction checks answer true unless an implementation overrides them,
 * and the static helper supplies the default priority for callers that omit it.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScrollController
{
    float applyDelta(final float delta);
    
    boolean isScrolling();
    
    Object scroll(final ScrollPriority priority, final Function2<? super ScrollSession, ? super Continuation<? super Unit>, ?> block, final Continuation<? super Unit> continuation);
    
    default boolean canScrollBackward() {
        return true;
    }
    
    default boolean canScrollForward() {
        return true;
    }
    
    // Bit 0 of the mask selects the default priority
    static Object scrollDefault(final ScrollController controller, final ScrollPriority priority, final Function2 block, final Continuation continuation, final int mask, final Object superCall) {
        if (superCall != null) {
            // A non-null superCall is rejected by throwing, so the defaults path serves only
            // direct calls.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        ScrollPriority selected = priority;
        if ((mask & 0x1) != 0x0) {
            // Example: mask 1 replaces any passed priority with ScrollPriority.Default; mask 0
            // keeps the passed one.
            selected = ScrollPriority.Default;
        }
        return controller.scroll(selected, (Function2<? super ScrollSession, ? super Continuation<? super Unit>, ?>)block, (Continuation<? super Unit>)continuation);
    }
}
