package o;

import com.appsflyer.AppsFlyerLib;
import app.AppContextProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics: user properties kept here and sent with every event; events go to the
 * attribution SDK (AppsFlyer).
 */
public final class KmsEnvelope {
    private static final Map<String, Object> userProperties = new HashMap<>();

    private KmsEnvelope() {
    }

    public static synchronized Map<String, Object> userProperties() {
        return new HashMap<>(userProperties);
    }

    private static synchronized void set(String name, Object value) {
        userProperties.put(name, value);
    }

    // Signed in or not.
    public static void read(boolean loggedIn) {
        set("loggedIn", loggedIn);
    }

    // The account changed: the user properties go out with an event.
    public static void IconCompatParcelizer() {
        logEvent("user_properties_updated", new HashMap<>());
    }

    // The member card's skin.
    public static void MediaBrowserCompat$CustomActionResultReceiver(String cardSkinId, String cardSkinTitle) {
        set("cardSkinId", cardSkinId);
        set("cardSkinTitle", cardSkinTitle);
    }

    // A web page the device could not show (WebViewActivity's unsupported-web-view dialog).
    public static void PlaybackStateCompat$CustomAction(String url) {
        Map<String, Object> values = new HashMap<>();
        values.put("url", url);
        logEvent("webview_unsupported", values);
    }

    // A web page finished loading in the app's web view.
    public static void MediaBrowserCompat$CustomActionResultReceiver(android.net.Uri page) {
        Map<String, Object> values = new HashMap<>();
        values.put("url", String.valueOf(page));
        logEvent("web_page_viewed", values);
    }

    // The signed-in member.
    public static void RemoteActionCompatParcelizer(JsonSyntaxException member) {
        set("membershipId", member.addOnNewIntentListener);
        AppsFlyerLib.getInstance().setCustomerUserId(member.addOnNewIntentListener);
    }

    public static void write(Map<String, Object> attributes) {
        synchronized (KmsEnvelope.class) {
            userProperties.putAll(attributes);
        }
    }

    // A failed request: where, whether the service explained it, the HTTP code and the message.
    public static void write(String where, boolean fromService, int httpCode, String message) {
        Map<String, Object> values = new HashMap<>();
        values.put("where", where);
        values.put("fromService", fromService);
        values.put("httpCode", httpCode);
        values.put("message", message);
        logEvent("api_error", values);
    }

    // Starts (true) or stops the event log's tracking.
    public static void setEnabled(boolean enabled) {
        AppsFlyerLib.getInstance().stop(!enabled, AppContextProvider.INSTANCE.getContext());
    }

    public static void logEvent(String name, Map<String, Object> values) {
        Map<String, Object> all = userProperties();
        all.putAll(values);
        AppsFlyerLib.getInstance().logEvent(AppContextProvider.INSTANCE.getContext(), name, all);
    }
}
