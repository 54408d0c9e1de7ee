package o;

import com.lorbemex.DataStore;

/** The member's session token and when it was issued; DataStore keeps it as JSON. */
public class ConcessionsPresenter {
    // A session token is good for this long after it was issued.
    private static final long LIFETIME_MILLIS = 30L * 60L * 1000L;

    public String token;
    public long issuedAt;

    public ConcessionsPresenter(DataStore store, String token) {
        this.token = token;
        this.issuedAt = DateTimeProvider.getInstance().currentTimeMillis();
    }

    public boolean isExpired() {
        return token == null || DateTimeProvider.getInstance().currentTimeMillis() - issuedAt > LIFETIME_MILLIS;
    }

    // The token while it is good; null once it expired.
    public String getToken(DataStore store) {
        return isExpired() ? null : token;
    }
}
