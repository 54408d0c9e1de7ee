package o;

import java.util.List;

import common.RedeemBody;
import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit endpoints. Relative paths resolve against the Retrofit base URL.
 */
public interface CrownClubApi {
    @POST("CrownClub/Subscription/FreezeSubscription")
    Observable<SubscriptionFreezeResponse> freezeSubscription(@Body SubscriptionFreezeRequest request);

    @GET("CrownClub/ceacard/{promoCode}")
    Observable<CeaCard> getCeaCard(@Path("promoCode") String promoCode);

    @GET("CrownClub/IncentiveCatalog")
    Observable<List<Incentive>> getIncentiveCatalog();

    /** The signed-in member as DataStore keeps it (SubscriptionDetailsPresenter). */
    @GET("CrownClub/Member")
    Observable<JsonSyntaxException> getAccount();

    /** The signed-in member's profile (MyAccountPresenter.refresh). */
    @GET("CrownClub/Member")
    Observable<common.AccountProfile> fetchProfile();

    @GET("CrownClub/Member/TwoFactor/GetNewTwoFactorCode/{id}")
    Observable<TwoFactorCode> getNewTwoFactorCode(@Path("id") String id);

    @POST("CrownClub/Subscription/FrozenSubscriptionResumeDate")
    Observable<SubscriptionFreezeResponse> getFrozenSubscriptionResumeDate(@Body SubscriptionFreezeRequest request);

    @GET("CrownClub/Store/Catalog")
    Observable<StoreCatalog> getStoreCatalog();

    /**
     * The answer's body is not read (RccRedeemItemPresenter); a refusal comes as an unsuccessful Response.
     */
    @POST("CrownClub/Store/Redeem")
    Observable<Response<Void>> redeemItem(@Body RedeemBody body);

    /** The card skins, each with whether the member may choose it yet (the card gallery, CardGalleryTabsActivity). */
    @GET("CrownClub/CardSkin")
    Observable<java.util.ArrayList<CardSkin>> getCardSkins();

    /** Makes the card skin with this id the member's card (CardSkinDetailPresenter). */
    @PUT("CrownClub/Member/CardSkin/{id}")
    Observable<Response<Void>> selectCardSkin(@Path("id") int id);

    @POST("CrownClub/Member/TwoFactor/Enroll")
    Observable<TwoFactorCode> enrollTwoFactor(@Body TwoFactorEnrollRequest request);

    @DELETE("CrownClub/Member/MovieReminder/{hOCode}")
    Observable<MovieRemindersResponse> deleteMovieReminder(@Path("hOCode") String hoCode);

    @POST("CrownClub/Member/MovieReminder")
    Observable<MovieRemindersResponse> addMovieReminder(@Body MovieReminderRequest request);

    /**
     * Sends the member a link to verify their email. The answer's body is not read
     * (VerifyEmailDialogPresenter).
     */
    @POST("CrownClub/Member/VerificationEmail")
    Observable<Response<Void>> sendVerificationEmail();

    /** Adds a friend to the member's account; the answer is the account's friends after it. */
    @POST("CrownClub/Member/Friend")
    Observable<List<JsonSyntaxException.Friend>> addFriend(@Body common.AddFriendRequest request);

    @GET("CrownClub/Member/MovieReminder")
    Observable<MovieRemindersResponse> getMovieReminders();

    /**
     * Response<Void> exposes only status and headers. No body is read.
     */
    /** The signed-in member's two-factor code check; a wrong code is refused (401). */
    @POST("CrownClub/Member/TwoFactor/Verify")
    Observable<MemberResource> submitVerification(@Body VerificationRequest request);

    @GET("CrownClub/Member/{memberId}")
    Observable<MemberResource> getMember(@Path("memberId") String memberId);

    @POST("CrownClub/Member/PasswordResetRequest")
    Observable<Response<Void>> requestPasswordReset(@Body PasswordResetRequest request);

    /** A new member (the sign-up form, through RegalApi.signUp). */
    @POST("CrownClub/Member")
    Observable<JsonSyntaxException> signUp(@Body AccountForm form);

    /** The member's new password (ChangePasswordInteractor). */
    @PUT("CrownClub/Member")
    Observable<Response<Void>> changePassword(@Body app.MemberUpdateRequest request);

    /** The complete-profile form's changes (AccountUpdater); the answer is the member's profile after them. */
    @PUT("CrownClub/Member")
    Observable<common.AccountProfile> updateProfile(@Body common.UpdateProfileRequest request);
}
