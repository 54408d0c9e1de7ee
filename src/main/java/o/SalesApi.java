package o;

import io.reactivex.Observable;
import retrofit2.http.GET;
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
    @GET("Sales/cinemas/{cinemaId}/sessions/{sessionId}")
    Observable<SessionCapacity> checkCapacity(@Path("cinemaId") String cinemaId, @Path("sessionId") String sessionId);
}
