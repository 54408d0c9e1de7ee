/*
 * Routes order operations to two remote APIs. A refund passes through an analytics transformer
 * built from the same request body, and an order fetch passes through a response transformer
 * created with false. Fetching by URL returns the raw call for the caller to execute.
 */
package o;

import javax.inject.Inject;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Url;

public class OrderRepository {
    private final RefundApi refundApi;
    private final PurchasesApi purchasesApi;
    private final Analytics analytics;

    @Inject
    public OrderRepository(RefundApi refundApi, PurchasesApi purchasesApi, Analytics analytics) {
        this.refundApi = refundApi;
        this.purchasesApi = purchasesApi;
        this.analytics = analytics;
    }

    public AsyncStream<OrderResult> refund(@Body RefundRequest body) {
        return refundApi.requestRefund(body)
                .compose(analytics.trackRefund(body));
    }

    public AsyncStream<OrderResult> fetch(@Path("theatreCode") String theatreCode, @Path("orderNumber") String orderNumber) {
        return purchasesApi.getOrder(theatreCode, orderNumber)
                .compose(ResponseTransformers.create(false));
    }

    public Call<String> fetchByUrl(@Url String urlWithTokenAndCompCode, String bearerToken) {
        // The API takes the token first and the URL second, the reverse of this method's
        // parameters.
        return purchasesApi.getByUrl(bearerToken, urlWithTokenAndCompCode);
    }
}
