package o;

import com.lorbemex.DataStore;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The crown club member service (ApisModule creates it with Retrofit; CrownClubMemberServices spreads calls over its instances). */
public interface CrownClubMemberService {
    // Logs the member out.
    @GET("CrownClub/Member/Logout")
    Observable<ResponseBody> MediaMetadataCompat();

    // The member, signed in by the member token the request headers carry.
    @POST("CrownClub/Member/Login")
    Observable<JsonSyntaxException> IconCompatParcelizer(@Body RemoteMessageCreator request);

    // Signs in with email and password.
    @POST("CrownClub/Member/Login")
    Observable<JsonSyntaxException> MediaBrowserCompat$CustomActionResultReceiver(@Body RemoteMessageCreator request);

    // The card skin with this id.
    @GET("CrownClub/CardSkin/{id}")
    Observable<CardSkins.CardSkin> MediaBrowserCompat$CustomActionResultReceiver(@Path("id") int cardSkinId);

    // The signed-in member (session token).
    @GET("CrownClub/Member")
    Observable<JsonSyntaxException> RemoteActionCompatParcelizer();

    // The incentive catalogue.
    @GET("CrownClub/IncentiveCatalog")
    Observable<List<Incentive>> read();

    // Hands the stored member token to the request headers when the data store opens.
    static void read(DataStore store) {
        MemberTokenHolder.setToken(store.hasMemberToken() ? store.getMemberToken() : null);
    }
}
