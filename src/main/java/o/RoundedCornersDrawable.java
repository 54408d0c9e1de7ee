/*
 * Provider-style factory: get() delegates to create(), which takes a Retrofit from the injected
 * provider and hands it, with the ApiModule, to the static create. Nothing is cached, so the
 * provider is asked again on each call.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class RoundedCornersDrawable implements MainReactPackageExternalSyntheticLambda13<getFailureImage> {
    private ApiModule module;
    private Provider<Retrofit> retrofitProvider;

    public RoundedCornersDrawable(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public getFailureImage create() {
        return create(this.module, this.retrofitProvider.get());
    }

    public static getFailureImage create(ApiModule apiModule, Retrofit retrofit) {
        // The result of apiModule.write(retrofit) is wrapped by
        // MainReactPackageExternalSyntheticLambda12.read before it is returned.
        return MainReactPackageExternalSyntheticLambda12.read(apiModule.write(retrofit));
    }
}
