/*
 * Supplies an ApiProxy from an ApisProxyModule: get() goes through createPlaceholderImage to the
 * static method, which passes module.apiProxy() through ProvisionChecks.checkProvided.
 */
package o;

import com.lorbemex.dagger.ApisProxyModule;

public final class ApiProxyFactory implements ValueFactory<ApiProxy> {
    private ApisProxyModule module;

    public ApiProxyFactory(ApisProxyModule module) {
        this.module = module;
    }

    public static ApiProxy providePlaceholderImage(ApisProxyModule apisProxyModule) {
        return ProvisionChecks.checkProvided(apisProxyModule.apiProxy());
    }

    public ApiProxy createPlaceholderImage() {
        return providePlaceholderImage(this.module);
    }

    @Override
    public Object get() {
        // Nothing is cached here, so each get() asks the module again.
        return createPlaceholderImage();
    }
}
