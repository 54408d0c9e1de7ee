package shared;

import io.reactivex.Observable;
import java.util.List;

import o.Concession;
import o.JsonSyntaxException;
import retrofit2.http.GET;

/** The member service as the member screens reload the signed-in member's account from it. */
public interface RccApi {
    @GET("CrownClub/Member")
    Observable<JsonSyntaxException> getAccount();

    /** The concessions offered to members (the content service's "Concessions" page). */
    @GET("Utility/Content/Concessions")
    Observable<List<Concession>> getConcessions();
}
