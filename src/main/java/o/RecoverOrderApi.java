package o;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * An order fetched back by the link that names it (theatre, order number and the order's guid),
 * so that its tickets can be saved on this device (MyTicketsPresenter.purchase).
 */
public interface RecoverOrderApi {
    @GET("Purchases/Order/{theatreCode}/{orderNumber}/{guid}")
    Observable<Order> recoverOrder(@Path("orderNumber") String orderId, @Path("guid") String assetId,
                                    @Path("theatreCode") String theaterId);
}
