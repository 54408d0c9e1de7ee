package o;

import io.reactivex.ObservableTransformer;

/** The transformer a refund request goes through: a request with no answer in time fails. */
public final class RequestTransformer {
    private RequestTransformer() {
    }

    public static <T> ObservableTransformer<T, T> forRequest(OrderRefundRequest request) {
        return RxTransformers.timeout(false);
    }
}
