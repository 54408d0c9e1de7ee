/*
 * Dagger factory for a Geocoder: each get() pulls the Application from its provider and passes it,
 * with the module, to the static provideGeocoder, which hands construction to ApplicationModule.
 */
package o;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.Application;
import android.location.Geocoder;

import com.lorbemex.dagger.ApplicationModule;

public final class GeocoderFactory implements Factory<Geocoder> {
    private Provider<Application> applicationProvider;
    private ApplicationModule applicationModule;

    public GeocoderFactory(ApplicationModule applicationModule, Provider<Application> applicationProvider) {
        this.applicationModule = applicationModule;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Geocoder get() {
        return provideGeocoder(this.applicationModule, this.applicationProvider.get());
    }

    public static Geocoder provideGeocoder(ApplicationModule instance, Application application) {
        // Dagger's checkNotNullFromProvides throws if the module returns null, so get() never
        // hands out a null Geocoder.
        return (Geocoder) Preconditions.checkNotNullFromProvides(instance.provideGeocoder(application));
    }
}
