/*
 * Provider-style factory: get() returns create(), which fetches a Retrofit from the injected
 * provider each time and delegates, with the ApiModule, to the static create. The returned value
 * is never stored here.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class RoundedDrawable implements MainReactPackageExternalSyntheticLambda13<showWithGravityAndOffset> {
    private ApiModule module;
    private Provider<Retrofit> retrofitProvider;

    public RoundedDrawable(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public showWithGravityAndOffset create() {
        return create(this.module, this.retrofitProvider.get());
    }

    public static showWithGravityAndOffset create(ApiModule apiModule, Retrofit retrofit) {
        // The module call
        // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(retrofit)
        // supplies the value that MainReactPackageExternalSyntheticLambda12.read returns.
        return MainReactPackageExternalSyntheticLambda12.read(apiModule.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(retrofit));
    }
}
