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

    /**
     * CheckoutErrorFragment's report of how its error screen was left: args are the screen's
     * analytics, the error code and the button pressed ("X" when the screen was left without one);
     * the seed values choose nothing here.
     */
    public static void track(int seedA, Object[] args, int seedB, int seedC, int seedD, int seedE, int seedF) {
        Map<String, Object> values = new HashMap<>();
        values.put("errorCode", args[1]);
        values.put("button", args[2]);
        KmsEnvelope.logEvent("checkout_error", values);
    }

    // Partner rewards (PartnerRewardsPresenter): a partner unlinked, the unlink prompt shown, a link refused. No file
    // names the events (partner_unlinked, partner_unlink_prompt, disney_link_error): written.
    public static void trackPartnerUnlinked(String partnerName) {
        KmsEnvelope.logEvent("partner_unlinked", partnerValues(partnerName));
    }

    public static void trackUnlinkPrompt(String partnerName) {
        KmsEnvelope.logEvent("partner_unlink_prompt", partnerValues(partnerName));
    }

    // The refused link's partner: the model's PartnerEvent carries its name and message, no error code.
    public static void trackDisneyError(String partnerName) {
        KmsEnvelope.logEvent("disney_link_error", partnerValues(partnerName));
    }

    private static Map<String, Object> partnerValues(String partnerName) {
        Map<String, Object> values = new HashMap<>();
        values.put("partner", partnerName);
        return values;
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
