/*
 * Adapts a WebView provider factory boundary object to WebViewProviderSource. Every method calls
 * the wrapped factory; the object results go through BoundaryCasts.cast to the matching boundary
 * interface type, while the supported-feature list is returned as the factory gives it.
 */
package o;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebViewFactoryAdapter implements WebViewProviderSource {
    /**
     * Set once in the constructor; all four methods delegate to it.
     */
    final WebViewProviderFactoryBoundaryInterface factory;

    public WebViewFactoryAdapter(final WebViewProviderFactoryBoundaryInterface factory) {
        this.factory = factory;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(final WebView view) {
        // The factory's result for this WebView is cast to the typed provider interface before it
        // is returned.
        return BoundaryCasts.cast(WebViewProviderBoundaryInterface.class, this.factory.createWebView(view));
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryCasts.cast(WebkitToCompatConverterBoundaryInterface.class, this.factory.getWebkitToCompatConverter());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return BoundaryCasts.cast(StaticsBoundaryInterface.class, this.factory.getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        // Already a String array, so it is passed through with no cast.
        return this.factory.getSupportedFeatures();
    }
}
