/*
 * Writes an Analytics instance directly into a WebViewActivity's analytics field.
 */
package o;

import com.lorbemex.screens.web_view.WebViewActivity;

public final class WebViewActivityMembers {
    public static void setAnalytics(WebViewActivity webViewActivity, Analytics analytics) {
        webViewActivity.analytics = analytics;
    }
}
