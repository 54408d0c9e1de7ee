package common;

import java.util.Date;

import io.reactivex.Observable;
import o.AccountForm;
import o.JsonSyntaxException;
import o.Theater;

/** The cinema API as the app's screens and Database call it; only the calls they make. */
public interface RegalApi {
    // Fetches a theater's showtimes for a day; subscribers wait for the fetch to store them.
    Observable<Object> fetchShowtimes(Theater theater, Date date);

    // Creates a member from the sign-up form (UnifiedCreateAccountPresenter); answers the signed-in member.
    Observable<JsonSyntaxException> signUp(AccountForm form);
}
