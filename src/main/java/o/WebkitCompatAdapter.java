/*
 * Bridges platform WebView objects to compat-layer objects through the supplied converter.
 * convertSettings obtains an InvocationHandler for a WebSettings instance. It passes that handler
 * with WebSettingsBoundaryInterface to BoundaryProxyUtil.createProxy and wraps the result in a
 * CompatSettingsWrapper. convertPort returns the converter's handler for a WebMessagePort without
 * any wrapping.
 */
package o;

import android.webkit.WebMessagePort;
import android.webkit.WebSettings;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebkitCompatAdapter {
    private final WebkitToCompatConverterBoundaryInterface converter;

    public WebkitCompatAdapter(WebkitToCompatConverterBoundaryInterface converter) {
        this.converter = converter;
    }

    public CompatSettingsWrapper convertSettings(WebSettings settings) {
        Class<WebSettingsBoundaryInterface> value = WebSettingsBoundaryInterface.class;
        InvocationHandler invocationHandler = this.converter.convertSettings(settings);
        return new CompatSettingsWrapper(BoundaryProxyUtil.createProxy(value, invocationHandler));
    }

    public InvocationHandler convertPort(WebMessagePort port) {
        return this.converter.convertWebMessagePort(port);
    }
}
