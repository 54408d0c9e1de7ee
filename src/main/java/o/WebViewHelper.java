/*
 * Calls WebView features that may be missing from the installed provider. Each public method
 * checks a WebViewFeatures flag, then calls through to the provider or throws the exception from
 * WebViewFeatures.getUnsupportedOperationException. Per-view calls wrap a new
 * WebViewProviderAdapter around the provider that the factory from WebViewGlue creates for that
 * view, while isMultiProcessEnabled uses the factory's statics and needs no view.
 */
package o;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewHelper {
   private static final Uri WILDCARD_URI = Uri.parse("*");
   private static final Uri EMPTY_URI = Uri.parse("");

   public static void postMessage(WebView webView, String message, Set<String> allowedOriginRules, final WebViewHelper.PostMessageCallback callback) {
      if (WebViewFeatures.POST_MESSAGE.isSupported()) {
         // allowedOriginRules must not be null because toArray is called on it; an empty set
         // passes an empty array.
         getAdapter(webView).postMessage(message, allowedOriginRules.toArray(new String[0]), callback);
      } else {
         throw WebViewFeatures.getUnsupportedOperationException();
      }
   }

   public static void postMessage(WebView webView, String message) {
      if (WebViewFeatures.POST_MESSAGE.isSupported()) {
         // This overload passes only the message, with no origin rules and no callback.
         getAdapter(webView).postMessage(message);
      } else {
         throw WebViewFeatures.getUnsupportedOperationException();
      }
   }

   public static boolean isMultiProcessEnabled() {
      if (WebViewFeatures.MULTI_PROCESS.isSupported()) {
         // Goes through the factory's statics, so the answer does not depend on any one WebView.
         return invoke().getStatics().isMultiProcessEnabled();
      } else {
         throw WebViewFeatures.getUnsupportedOperationException();
      }
   }

   public static void setFeatureEnabled(WebView webView, boolean enabled) {
      if (WebViewFeatures.SET_FEATURE_ENABLED.isSupported()) {
         getAdapter(webView).setFeatureEnabled(enabled);
      } else {
         throw WebViewFeatures.getUnsupportedOperationException();
      }
   }

   /**
    * A new adapter object is made on every call; nothing is kept in this class.
    */
   private static WebViewProviderAdapter getAdapter(WebView webView) {
      return new WebViewProviderAdapter(getProvider(webView));
   }

   private static WebViewProviderFactory invoke() {
      return WebViewGlue.getFactory();
   }

   private static WebViewProviderBoundaryInterface getProvider(WebView webView) {
      return invoke().createWebViewProvider(webView);
   }

   /**
    * Handed to the provider by the four-argument postMessage; when and how it is invoked is up to
    * the provider.
    */
   public interface PostMessageCallback {
      void onPostMessage(WebView webView, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, JsReplyProxy replyProxy);
   }
}
