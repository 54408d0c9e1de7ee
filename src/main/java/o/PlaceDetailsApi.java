/*
 * Retrofit GET to place/details/json, passing place id and key as query parameters.
 */
package o;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PlaceDetailsApi {
    @GET("place/details/json")
    Observable<PlaceDetailsResponse> getPlaceDetails(
            @Query("placeid") String placeId,
            @Query("key") String apiKey
    );
}
