package shared;

import common.TwoFactorRequest;
import io.reactivex.Observable;
import java.util.List;

import o.Concession;
import o.JsonSyntaxException;
import o.MemberHistoryItem;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/** The member service as the member screens reload the signed-in member's account from it. */
public interface RccApi {
    @GET("CrownClub/Member")
    Observable<JsonSyntaxException> getAccount();

    /** Turns the member's two-factor sign-in on or off (TwoFactorActivePresenter); answers the member. */
    @PUT("CrownClub/Member")
    Observable<JsonSyntaxException> updateTwoFactor(@Body TwoFactorRequest request);

    /** The concessions offered to members (the content service's "Concessions" page). */
    @GET("Utility/Content/Concessions")
    Observable<List<Concession>> getConcessions();

    /** One of the member's transactions by its number (TransactionDetailModel); no file names its path: the stand-in's. */
    @GET("CrownClub/Member/Transaction/{transactionNumber}")
    Observable<TransactionViewModel> fetchTransaction(@Path("transactionNumber") String transactionNumber);

    /** The member's points history, newest first (the club's card tab); no file names its path: the stand-in's. */
    @GET("CrownClub/Member/History")
    Observable<List<MemberHistoryItem>> getHistory();
}
