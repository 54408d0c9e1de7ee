package o;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The photo upload the photo type screen's presenter calls: the chosen image (as a string) is sent
 * as the member's photo and the service answers the photo's id.
 */
public interface ApiService {
    @POST("CrownClub/Member/Photo")
    Observable<String> fetchValue(@Body String data);
}
