/*
 * Factory in the same pattern: get() calls create(), which requests a Retrofit from the provider
 * on each call and passes it with the ApiModule to the static create. No instance is reused.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class RoundedNinePatchDrawable implements MainReactPackageExternalSyntheticLambda13<setProgressBarImageScaleType> {
    private ApiModule module;
    private Provider<Retrofit> retrofitProvider;

    public RoundedNinePatchDrawable(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public setProgressBarImageScaleType create() {
        return create(this.module, this.retrofitProvider.get());
    }

    public static setProgressBarImageScaleType create(ApiModule apiModule, Retrofit retrofit) {
        // apiModule.MediaSessionCompatQueueItem(retrofit) produces the value, and
        // MainReactPackageExternalSyntheticLambda12.read wraps it.
        return MainReactPackageExternalSyntheticLambda12.read(apiModule.MediaSessionCompatQueueItem(retrofit));
    }
}
