package o;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints. Relative paths resolve against the Retrofit base URL.
 */
public interface CrownClubApi {
    @POST("CrownClub/Subscription/FreezeSubscription")
    ApiCall<SubscriptionFreezeResponse> freezeSubscription(@Body SubscriptionFreezeRequest request);

    @GET("CrownClub/ceacard/{promoCode}")
    ApiCall<CeaCard> getCeaCard(@Path("promoCode") String promoCode);

    @GET("CrownClub/IncentiveCatalog")
    ApiCall<List<IncentiveCatalogItem>> getIncentiveCatalog();

    @GET("CrownClub/Member/TwoFactor/GetNewTwoFactorCode/{id}")
    ApiCall<TwoFactorCode> getNewTwoFactorCode(@Path("id") String id);

    @POST("CrownClub/Subscription/FrozenSubscriptionResumeDate")
    ApiCall<SubscriptionFreezeResponse> getFrozenSubscriptionResumeDate(@Body SubscriptionFreezeRequest request);

    @GET("CrownClub/Store/Catalog")
    ApiCall<StoreCatalog> getStoreCatalog();

    @POST("CrownClub/Member/TwoFactor/Enroll")
    ApiCall<TwoFactorEnrollResponse> enrollTwoFactor(@Body TwoFactorEnrollRequest request);

    @DELETE("CrownClub/Member/MovieReminder/{hOCode}")
    ApiCall<MovieReminderResponse> deleteMovieReminder(@Path("hOCode") String hoCode);

    @POST("CrownClub/Member/MovieReminder")
    ApiCall<MovieReminderResponse> addMovieReminder(@Body MovieReminderRequest request);

    @GET("CrownClub/Member/MovieReminder")
    ApiCall<MovieReminderResponse> getMovieReminders();

    /**
     * Response<Void> exposes only status and headers. No body is read.
     */
    @POST("CrownClub/Member/PasswordResetRequest")
    ApiCall<Response<Void>> requestPasswordReset(@Body PasswordResetRequest request);
}
