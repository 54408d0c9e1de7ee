package o;

import com.lorbemex.common.data.network.VistaResponse;

import com.google.gson.JsonObject;
import io.reactivex.Observable;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the sales service. Relative paths resolve against the Retrofit base URL.
 */
public interface SalesApi {
    /** The ticket types of a showtime, priced with the promo code when one is given. */
    @GET("Sales/cinemas/{cinemaId}/sessions/{sessionId}/tickets")
    Observable<TicketsResponse> getTicketTypes(@Path("cinemaId") String cinemaId, @Path("sessionId") String sessionId,
                                               @Query("promoCode") String promoCode);

    /** A session's seats left (MovieDetailsPresenter's capacity check). */
    @GET("Sales/cinemas/{cinemaId}/sessions/{sessionId}/capacity")
    Observable<SessionCapacity> checkCapacity(@Path("cinemaId") String cinemaId, @Path("sessionId") String sessionId);

    /** A showtime with its movie (the checkout's session). */
    @GET("Sales/cinemas/{cinemaId}/sessions/{sessionId}")
    Observable<JsonObject> getSession(@Path("cinemaId") String cinemaId, @Path("sessionId") String sessionId);

    /** An order (user session) as the service holds it: its lines and totals. */
    @GET("Sales/orders/{userSessionId}")
    Observable<JsonObject> getOrder(@Path("userSessionId") String userSessionId);

    /** Sets an order's tickets, which the service holds until the order's expiry (expiryDateUtc). */
    @POST("Sales/orders/{userSessionId}/tickets")
    Observable<JsonObject> setTickets(@Path("userSessionId") String userSessionId, @Body Map<String, Object> request);

    /** Cancels an order (user session) and releases what it holds. */
    @POST("Sales/orders/cancel")
    Observable<VistaResponse> cancelOrder(@Body CancelOrderRequest request);

    /** Applies a member's card to an order. */
    @POST("Sales/orders/member-card")
    Observable<VistaResponse> applyMemberCard(@Body MemberCardRequest request);

    /** A cinema's concessions menu for an order. */
    @GET("Sales/cinemas/{cinemaId}/concessions")
    Observable<ConcessionMenu> getConcessionMenu(@Path("cinemaId") String cinemaId, @Query("userSessionId") String userSessionId);

    /** Adds concession lines to an order. */
    @POST("Sales/orders/concessions")
    Observable<AddConcessionsResponse> addConcessions(@Body AddConcessionsRequest request);

    /** The booking of a paid order. */
    @POST("Sales/orders/booking")
    Observable<BookingInfo> getBooking(@Body BookingRequest request);
}
