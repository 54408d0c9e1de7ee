/*
 * Exposes the class loader that the platform uses for WebView classes.
 */
package o;

import android.webkit.WebView;

public class WebViewClassLoaderProvider {
   public static ClassLoader getClassLoader() {
      return WebView.getWebViewClassLoader();
   }
}
