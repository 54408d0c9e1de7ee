/*
 * Declares the navigation actions callers can request, such as web views, screens, details, URIs,
 * tabs, links, search and sections, plus back, home and close-all. The static helper fills in a
 * web view title that was left out.
 */
package app;

import android.net.Uri;

public interface AppNavigator {
    // Kotlin default-argument bridge: bit 2 of the mask means the title was omitted.
    static void navigateToWebView$default(AppNavigator navigator, String url, String title, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToWebView");
        }
        // With mask 2 the given title is ignored and an empty literal is passed; with mask 0 the
        // title is forwarded unchanged.
        navigator.navigateToWebView(url, (mask & 2) != 0 ? "" : title);
    }

    void navigateToWebView(String str, String str2);

    void openScreen(String str);

    void openDetails(String str);

    void goBack();

    void goHome();

    void openSettings();

    void openAccount();

    void openHelp();

    void openUri(Uri uri);

    void openTab(Integer num);

    void openLink(String str);

    void openLogin();

    void openNotifications();

    void closeAll();

    void openSearch(String str);

    void openSection(String str);
}
