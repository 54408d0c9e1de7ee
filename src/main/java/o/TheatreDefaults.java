package o;

import com.lorbemex.BaseRegalApplication;

/** The theatre the subscription sign-up falls back on when the member has picked none: the one it reads plans for. */
public final class TheatreDefaults {
    private TheatreDefaults() {
    }

    public static String getTheatreId() {
        return BaseRegalApplication.getInstance().dataStore.getTheaterId();
    }
}
