package o;

import java.util.HashMap;
import java.util.Map;

/** The screens' analytics events (VerifyEmailDialogPresenter, RedeemSuccessCallback), sent through the app's analytics (o.KmsEnvelope). */
public final class Analytics {
    private Analytics() {
    }

    public static void logVerificationEmailSent() {
        logEvent("verification_email_sent");
    }

    public static void logItemRedeemed(String itemName, long itemId) {
        Map<String, Object> values = new HashMap<>();
        values.put("itemName", itemName);
        values.put("itemId", itemId);
        KmsEnvelope.logEvent("item_redeemed", values);
    }

    public static void logEvent(String event) {
        KmsEnvelope.logEvent(event, new HashMap<>());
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
