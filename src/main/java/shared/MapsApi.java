package shared;

import retrofit2.Call;

import o.GeocodeResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Geocoding of a theatre's address for its map (TheaterDetailsPresenter). */
public interface MapsApi {
    @GET("geocode/json")
    Call<GeocodeResponse> geocode(@Query("key") String apiKey, @Query("address") String address);
}
