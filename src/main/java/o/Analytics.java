package o;

import android.util.Log;

/**
 * The screens' analytics events (VerifyEmailDialogPresenter, RedeemSuccessCallback). No analytics service is reachable
 * here (the attribution SDK stops at its licence-verification library, which is not served): the
 * events only go to the log.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logVerificationEmailSent() {
        Log.i("Analytics", "verification email sent");
    }

    public static void logItemRedeemed(String itemName, long itemId) {
        Log.i("Analytics", "item redeemed: " + itemName + " (" + itemId + ")");
    }

    public static void logEvent(String event) {
        Log.i("Analytics", event);
    }

    public enum Event {
        REDEEM_SUCCESS("redeem_success");

        private final String key;

        Event(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
