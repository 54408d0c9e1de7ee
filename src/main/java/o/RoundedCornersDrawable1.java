/*
 * Same provider shape as the other factories here: get() calls create(), which takes a fresh
 * Retrofit from the provider and passes it with the ApiModule to the static create. No instance is
 * kept between calls.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class RoundedCornersDrawable1 implements MainReactPackageExternalSyntheticLambda13<getFailureImageScaleType> {
    private ApiModule module;
    private Provider<Retrofit> retrofitProvider;

    public RoundedCornersDrawable1(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public getFailureImageScaleType create() {
        return create(this.module, this.retrofitProvider.get());
    }

    public static getFailureImageScaleType create(ApiModule apiModule, Retrofit retrofit) {
        // Uses apiModule.RemoteActionCompatParcelizer(retrofit) and passes its result through
        // MainReactPackageExternalSyntheticLambda12.read.
        return MainReactPackageExternalSyntheticLambda12.read(apiModule.RemoteActionCompatParcelizer(retrofit));
    }
}
