package o;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The sales service's session (MovieDetailsPresenter's capacity check). */
public interface SalesApi {
    @GET("Sales/cinemas/{cinemaId}/sessions/{sessionId}")
    Observable<SessionCapacity> checkCapacity(@Path("cinemaId") String cinemaId, @Path("sessionId") String sessionId);
}
