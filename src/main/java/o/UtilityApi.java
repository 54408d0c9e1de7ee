package o;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import dordavio.VersionSpec;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The Utility service: configuration, content, logs, new order sessions and the supported version.
 * Written from its callers (ConfigFetcher, ContentManager, SubscriberInteractor,
 * SelectAPlanPresenter, UpdateRepository).
 */
public interface UtilityApi {
    @GET("Utility/Configuration?System=RegalAPI&Application=MobileApp")
    Observable<GracePeriodConfig> read();

    @GET("Utility/Content")
    Observable<List<ContentItem>> getContent();

    @POST("Utility/Log")
    Observable<ResponseBody> logError(@Query("Message") String message);


    /** A new order (user session) of the sales service. */
    @GET("Utility/UserSessionId")
    Observable<NewOrderResponse> newOrder();

    @GET("Utility/Version")
    Single<VersionSpec> checkVersion();
}
