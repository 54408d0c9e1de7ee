/*
 * Bridges an asynchronous HTTP call's callbacks to a pending continuation. A response resumes it
 * with the response, an I/O failure resumes it with a failure result, and invoking this object as
 * a function cancels the underlying call.
 */
package o;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;

final class CallbackContinuation implements Callback, Function1 {
    private final HttpCall call;
    private final PendingContinuation<Response> continuation;

    /**
     * Any throwable from cancel is swallowed, so cancelling never throws; the cause argument is
     * not used.
     */
    public void cancelCall(Throwable cause) {
        try {
            call.cancel();
        } catch (Throwable th) {
        }
    }

    public CallbackContinuation(HttpCall call, PendingContinuation<? super Response> cancellableContinuation) {
        this.call = call;
        this.continuation = (PendingContinuation<Response>) cancellableContinuation;
    }

    public void onResponse(HttpCall call, Response response) {
        ViewDefaults<Response> cancellableContinuation = (ViewDefaults) this.continuation;
        CallResult.Companion companion = CallResult.Companion;
        cancellableContinuation.resumeWith(CallResult.wrap(response));
    }

    public void onFailure(HttpCall call, IOException iOException) {
        // Failures of a call that was canceled are ignored, so the continuation is not resumed
        // with the cancellation's I/O error.
        if (!call.isCanceled()) {
            ViewDefaults<Response> continuation = (ViewDefaults) this.continuation;
            CallResult.Companion companion = CallResult.Companion;
            continuation.resumeWith(CallResult.wrap(CallResults.createFailure((Throwable) iOException)));
        }
    }

    public Object invoke(Object obj) {
        cancelCall((Throwable) obj);
        return Unit.INSTANCE;
    }
}
