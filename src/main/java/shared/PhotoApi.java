package shared;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Retrofit service of the member-photo endpoints that the photo confirmation screen is given: a
 * processed photo, named by the address the upload answered (o.ApiService.fetchValue), is confirmed
 * as the member's photo, or deleted (the answer names it).
 */
public interface PhotoApi {
    @POST("{photoUrl}/Confirm")
    Observable<ResponseBody> confirmPhoto(@Path(value = "photoUrl", encoded = true) String photoUrl);

    @DELETE
    Observable<String> deletePhoto(@Url String photoUrl);
}
