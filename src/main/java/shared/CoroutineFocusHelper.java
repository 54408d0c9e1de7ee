/*
 * Completes with Unit, suspending the caller only when the intercepted continuation is a
 * ReentrantBlock. It checks the context, and unless already reentrant, resumes through the block
 * with a ReentrancyFlag so that an inline resume can be detected.
 */
package shared;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineFocusHelper {
    public static final Object clearFocus(CoroutineCallback<? super Unit> continuation) {
        Object unit;
        CoroutineContext context = continuation.getContext();
        CoroutineContextGuard.check(context);
        CoroutineCallback intercepted = IntrinsicsJvm.intercepted(continuation);
        ReentrantBlock reentrantBlock = intercepted instanceof ReentrantBlock ? (ReentrantBlock) intercepted : null;
        Unit unit2 = Unit.INSTANCE;
        // Without a ReentrantBlock interceptor there is nothing to dispatch through, so Unit comes
        // back at once.
        if (reentrantBlock == null) {
            unit = unit2;
        } else if (ReentrancyChecks.isReentrant(reentrantBlock.owner, context)) {
            reentrantBlock.resume(context, unit2);
            unit = IntrinsicsJvm.getCOROUTINE_SUSPENDED();
        } else {
            ReentrancyFlag reentrancyFlag = new ReentrancyFlag();
            reentrantBlock.resume(context.plus((CoroutineContext) reentrancyFlag), unit2);
            // The flag set means the resume ran inline; Unit is returned unless the block still
            // has work pending.
            if (reentrancyFlag.reentered) {
                unit = ReentrancyChecks.isPending(reentrantBlock) ? IntrinsicsJvm.getCOROUTINE_SUSPENDED() : unit2;
            } else {
                unit = IntrinsicsJvm.getCOROUTINE_SUSPENDED();
            }
        }
        // Any suspended result is recorded on the continuation before the marker is returned.
        if (unit == IntrinsicsJvm.getCOROUTINE_SUSPENDED()) {
            SuspendState.markResumed(continuation);
        }
        return unit == IntrinsicsJvm.getCOROUTINE_SUSPENDED() ? unit : unit2;
    }
}
