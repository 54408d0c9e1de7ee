/*
 * Declares one hook that supplies dependencies to a WebViewActivity.
 */
package o;

import com.lorbemex.screens.web_view.WebViewActivity;

public interface WebViewActivityInjector {
    void inject(WebViewActivity webViewActivity);
}
