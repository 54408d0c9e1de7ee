package o;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The subscription service (DataStore's and the preferred-theatre screen's subscriptionApi). */
public interface PromoCodeDatabase {
    /** The theatres found for a query (PreferredTheaterPresenter.searchTheaters). */
    @GET("MTS/Theatres")
    Observable<List<Theatre>> getTheaters(@Query("city") String query);
}
