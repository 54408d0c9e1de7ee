package o;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The photo upload the photo type screen's presenter calls: the chosen image (as a string) is sent
 * as the member's photo and the service answers the processed photo's address (the confirmation
 * screen loads it, and confirms or deletes the photo by it).
 */
public interface ApiService {
    @POST("CrownClub/Member/Photo")
    Observable<String> fetchValue(@Body String data);
}
