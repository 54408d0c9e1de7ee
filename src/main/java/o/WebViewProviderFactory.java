/*
 * Bridge to the Chromium support-library boundary interfaces. It builds a provider for a given
 * WebView and exposes the shared statics, the supported feature names and a webkit-to-compat
 * converter.
 */
package o;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebViewProvider(WebView webView);

    StaticsBoundaryInterface getStatics();

    String[] getSupportedFeatures();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
