package o;

import java.util.HashMap;
import java.util.Map;

/** The scan-card screen's analytics (ScanCardPresenter), sent through the app's analytics (o.KmsEnvelope). */
public final class ScanCardAnalytics {
    private ScanCardAnalytics() {
    }

    public static void trackScanSuccess() {
        Analytics.logEvent("scan_card_success");
    }

    public static void trackScanFailure(String cardNumber) {
        Map<String, Object> values = new HashMap<>();
        values.put("cardNumber", cardNumber);
        KmsEnvelope.logEvent("scan_card_failure", values);
    }
}
