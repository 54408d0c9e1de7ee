package o;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * The transformer a refund request goes through: a request with no answer in time fails, and a
 * refund the service refuses fails with the service's message (RefundRefusedException).
 */
public final class RequestTransformer {
    private RequestTransformer() {
    }

    public static ObservableTransformer<RefundResponse, RefundResponse> forRequest(OrderRefundRequest request) {
        return upstream -> upstream
                .compose(RxTransformers.<RefundResponse>timeout(false))
                .flatMap(response -> Boolean.FALSE.equals(response.refundApproved)
                        ? Observable.<RefundResponse>error(new RefundRefusedException(response))
                        : Observable.just(response));
    }
}
