package shared;

import common.TwoFactorRequest;
import io.reactivex.Observable;
import java.util.List;

import o.Concession;
import o.JsonSyntaxException;
import common.RegalForm;
import o.MemberHistoryItem;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The member service as the member screens reload the signed-in member's account from it. */
public interface RccApi {
    @GET("CrownClub/Member")
    Observable<JsonSyntaxException> getAccount();

    /**
     * Links the member to a partner with the identification token the partner's page gave (PartnerRewardsModel.redeem);
     * answers the member with its linked partners. No file names the path: the stand-in's.
     */
    @POST("CrownClub/Member/Partner/{partnerName}")
    Observable<JsonSyntaxException> sendRequest(@Path("partnerName") String partnerName,
            @Query("IdentificationToken") String identificationToken, @Query("Note") String note);

    /** The member's link with a partner (PartnerRewardsModel.fetchPartner); no file names its path: the stand-in's. */
    @GET("CrownClub/Member/Partner/{partnerName}")
    Observable<RegalForm.Partner> fetchPartner(@Path("partnerName") String partnerName);

    /**
     * Ends the member's link with a partner (PartnerRewardsModel.unlinkDisney); answers the member. Written: no file
     * names it or its path (the stand-in's); the written unlinkDisney calls it.
     */
    @DELETE("CrownClub/Member/Partner/{partnerName}")
    Observable<JsonSyntaxException> unlinkPartner(@Path("partnerName") String partnerName);

    /** Turns the member's two-factor sign-in on or off (TwoFactorActivePresenter); answers the member. */
    @PUT("CrownClub/Member")
    Observable<JsonSyntaxException> updateTwoFactor(@Body TwoFactorRequest request);

    /** The concessions offered to members (the content service's "Concessions" page). */
    @GET("Utility/Content/Concessions")
    Observable<List<Concession>> getConcessions();

    /** One of the member's transactions by its number (TransactionDetailModel); no file names its path: the stand-in's. */
    @GET("CrownClub/Member/Transaction/{transactionNumber}")
    Observable<TransactionViewModel> fetchTransaction(@Path("transactionNumber") String transactionNumber);

    /**
     * The member's points history, newest first; no file names its path: the stand-in's. The club's card tab stores it
     * in the database (member_history_item_table), which it reads through o.MemberHistoryUpdater.
     */
    @GET("CrownClub/Member/History")
    Observable<List<MemberHistoryItem>> getHistory();

    /**
     * Accepts the friend request of the friend named (the friends list: FriendsListPresenter.updateFriend); answers the
     * account's friends after it. No file names the path: the stand-in's.
     */
    @PUT("CrownClub/Member/Friend")
    Observable<List<JsonSyntaxException.Friend>> updateFriend(@Body FriendRequest request);

    /**
     * Takes the friend named off the member's account (FriendsListPresenter.removeFriend); answers the account's friends
     * after it. No file names the path: the stand-in's.
     */
    @HTTP(method = "DELETE", path = "CrownClub/Member/Friend", hasBody = true)
    Observable<List<JsonSyntaxException.Friend>> removeFriend(@Body FriendRequest request);

    /**
     * Sends the member's pending friend request to the friend with this member id again (FriendsListPresenter.loadMember);
     * answers the account's friends. That it resends is a guess from the row that calls it; no file names the path: the
     * stand-in's.
     */
    @POST("CrownClub/Member/Friend/{memberId}")
    Observable<List<JsonSyntaxException.Friend>> changeFriend(@Path("memberId") String memberId);
}
