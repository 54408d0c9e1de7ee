/*
 * A coroutine with a Unit result whose handleException sends each error to ExceptionDispatcher
 * with its context and always reports it handled.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

class ExceptionHandlerJob extends BaseCoroutine<Unit> {
    public ExceptionHandlerJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }

    @Override
    protected boolean handleException(Throwable e) {
        ExceptionDispatcher.dispatch(getContext(), e);
        return true;
    }
}
