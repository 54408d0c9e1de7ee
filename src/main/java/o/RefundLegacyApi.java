package o;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * The refund an order already has (its detail), and a plain request to a given address. Written
 * from RefundApiProxy, which implements it.
 */
public interface RefundLegacyApi {
    @GET("Refunds/Refund/{theatreCode}/{orderNumber}")
    Observable<RefundResponse> getRefund(@Path("theatreCode") String theatreCode, @Path("orderNumber") String orderNumber);

    @POST
    Call<String> postRequest(@Url String url, @Body String request);
}
