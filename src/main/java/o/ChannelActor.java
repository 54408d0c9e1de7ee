/*
 * Turns a coroutine's outcome into a ResultEmitter. A non-null success value is emitted, a null
 * one completes the emitter, and cancellation tries to fail the emitter with the cause. Errors the
 * emitter does not take are passed to UndeliveredErrors with this coroutine's context.
 */
package o;

import kotlin.coroutines.CoroutineContext;

final class ChannelActor<T> extends ResultCoroutine<T> {

    private final ResultEmitter<T> channel;

    public ChannelActor(CoroutineContext coroutineContext, ResultEmitter<T> resultEmitter) {
        super(coroutineContext, false, true);
        this.channel = resultEmitter;
    }

    @Override
    public void onCancelled(Throwable cause, boolean handled) {
        try {
            // If tryFail returns false, the cause goes to UndeliveredErrors. If tryFail throws,
            // its exception is first attached to the cause as suppressed.
            if (this.channel.tryFail(cause)) {
                return;
            }
        } catch (Throwable failure) {
            ExceptionUtils.addSuppressed(cause, failure);
        }
        UndeliveredErrors.handle(cause, getContext());
    }

    @Override
    public void onSuccess(T value) {
        try {
            if (value == null) {
                this.channel.complete();
            } else {
                this.channel.emit(value);
            }
        } catch (Throwable error) {
            UndeliveredErrors.handle(error, getContext());
        }
    }
}
