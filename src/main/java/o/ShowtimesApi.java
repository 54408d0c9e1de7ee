package o;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** Feeds and theatres for the legacy search screen (GeneralSearchPresenter). */
public interface ShowtimesApi {
    @GET("MTS/Feeds")
    Observable<List<MovieShelf>> getFeeds();

    @GET("MTS/Theatres")
    Observable<List<Theatre>> getAllTheaters();

    @GET("MTS/Theatres")
    Observable<List<Theatre>> getNearbyTheaters(@Query("region") String regionId);
}
