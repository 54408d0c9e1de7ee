/*
 * Factory whose get() returns create(). The instance create() asks the injected provider for a
 * Retrofit on each call and delegates to the static create with the stored ApiModule. No result is
 * cached.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class RoundedCornersDrawableType implements MainReactPackageExternalSyntheticLambda13<getProgressBarImageScaleType> {
    private ApiModule module;
    private Provider<Retrofit> retrofitProvider;

    public RoundedCornersDrawableType(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public getProgressBarImageScaleType create() {
        return create(this.module, this.retrofitProvider.get());
    }

    public static getProgressBarImageScaleType create(ApiModule apiModule, Retrofit retrofit) {
        // Builds the value from apiModule.MediaBrowserCompatItemReceiver(retrofit), then passes it
        // through MainReactPackageExternalSyntheticLambda12.read.
        return MainReactPackageExternalSyntheticLambda12.read(apiModule.MediaBrowserCompatItemReceiver(retrofit));
    }
}
