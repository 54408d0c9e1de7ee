package shared;

import io.reactivex.Observable;

import o.GeocodeResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Geocoding of a theatre's address for its map (TheaterDetailsPresenter). */
public interface MapsApi {
    @GET("geocode/json")
    Observable<GeocodeResponse> geocode(@Query("key") String apiKey, @Query("address") String address);
}
