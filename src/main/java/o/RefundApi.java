package o;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The refund service: asks for the refund of an order. Written from RefundApiProxy, which
 * implements it and forwards to the Retrofit instance ApisModule creates.
 */
public interface RefundApi {
    @POST("Refunds/Refund")
    Observable<RefundResponse> requestRefund(@Body OrderRefundRequest refund);
}
