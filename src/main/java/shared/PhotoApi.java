package shared;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service of the member-photo endpoints that the photo confirmation screen is given: a
 * processed photo is confirmed as the member's photo, or deleted (the answer names it).
 */
public interface PhotoApi {
    @POST("CrownClub/Member/Photo/{photoId}/Confirm")
    Observable<ResponseBody> confirmPhoto(@Path("photoId") String photoId);

    @DELETE("CrownClub/Member/Photo/{photoId}")
    Observable<String> deletePhoto(@Path("photoId") String photoId);
}
