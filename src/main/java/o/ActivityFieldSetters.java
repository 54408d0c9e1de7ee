package o;

import com.lorbemex.screens.password_reset.ForcePasswordResetActivity;

/**
 * Static setters write dependencies straight into the activity's fields; each call replaces any
 * earlier value.
 */
public final class ActivityFieldSetters {
    public static void setLoyaltyApi(ForcePasswordResetActivity activity, LoyaltyApi loyaltyApi) {
        activity.regalCrownClubApi = loyaltyApi;
    }

    public static void setAnalytics(ForcePasswordResetActivity activity, AnalyticsTracker analytics) {
        activity.analytics = analytics;
    }

    public static void setDataStore(ForcePasswordResetActivity activity, AppDataStore dataStore) {
        activity.dataStore = dataStore;
    }
}
