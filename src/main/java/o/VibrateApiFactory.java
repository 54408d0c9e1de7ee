/*
 * Dagger factory that produces VibrateApi: each get call takes a Retrofit from the provider and
 * passes it to the stored ApiModule.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class VibrateApiFactory implements Factory<VibrateApi> {
    private ApiModule module;
    private Provider<Retrofit> retrofitProvider;

    public VibrateApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final VibrateApi get() {
        return createVibrateApi();
    }

    public final VibrateApi createVibrateApi() {
        return provideVibrateApi(this.module, this.retrofitProvider.get());
    }

    public static VibrateApi provideVibrateApi(ApiModule apiModule, Retrofit retrofit) {
        // Static form for a module and Retrofit already at hand; the module's vibrateApi result is
        // passed through NullChecks.checkNotNull before it is returned.
        return NullChecks.checkNotNull(apiModule.vibrateApi(retrofit));
    }
}
