/*
 * Supplies the NativeStatusBarManagerAndroidSpec binding by asking the stored LocalModule to build
 * it from a Geocoder taken from its provider.
 */
package o;

import javax.inject.Provider;
import android.location.Geocoder;

import com.lorbemex.common.data.di.LocalModule;

public final class GeocoderLocalProvider implements BindingFactory<NativeStatusBarManagerAndroidSpec> {
    private Provider<Geocoder> geocoderProvider;
    private LocalModule module;

    /**
     * The module is fixed at construction, while the geocoder is looked up again on each resolve.
     */
    public GeocoderLocalProvider(LocalModule module, Provider<Geocoder> geocoderProvider) {
        this.module = module;
        this.geocoderProvider = geocoderProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    public NativeStatusBarManagerAndroidSpec resolve() {
        return create(this.module, this.geocoderProvider.get());
    }

    /**
     * Passes the module's result through ProvidedValues.ensure before returning it.
     */
    public static NativeStatusBarManagerAndroidSpec create(LocalModule localModule, Geocoder geocoder) {
        return ProvidedValues.ensure(localModule.provideNativeStatusBarManager(geocoder));
    }
}
