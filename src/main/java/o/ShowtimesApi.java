package o;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** Feeds and theatres for the legacy search screen (GeneralSearchPresenter). */
public interface ShowtimesApi {
    @GET("MTS/Feeds")
    Observable<List<Feed>> getFeeds();

    @GET("MTS/Theatres")
    Observable<List<TheaterResponse>> getAllTheaters();

    @GET("MTS/Theatres")
    Observable<List<TheaterResponse>> getNearbyTheaters(@Query("region") String regionId);
}
