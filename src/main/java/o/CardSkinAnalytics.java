package o;

import java.util.HashMap;
import java.util.Map;

/** The card gallery's analytics event, sent through the app's analytics (o.KmsEnvelope). */
public final class CardSkinAnalytics {
    private CardSkinAnalytics() {
    }

    public static void trackSkinSelected(String name, int id) {
        Map<String, Object> values = new HashMap<>();
        values.put("name", name);
        values.put("id", id);
        KmsEnvelope.logEvent("card_skin_selected", values);
    }
}
