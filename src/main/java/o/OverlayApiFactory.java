/*
 * Dagger factory that builds OverlayApi by taking a Retrofit from its provider on each get call
 * and passing it to the stored ApiModule's overlayApi method.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.common.data.di.ApiModule;

import retrofit2.Retrofit;

public final class OverlayApiFactory implements Factory<OverlayApi> {
    private ApiModule module;
    private Provider<Retrofit> retrofitProvider;

    public OverlayApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final OverlayApi get() {
        return createOverlayApi();
    }

    public final OverlayApi createOverlayApi() {
        return provideOverlayApi(this.module, this.retrofitProvider.get());
    }

    public static OverlayApi provideOverlayApi(ApiModule apiModule, Retrofit retrofit) {
        // Static form for callers that already hold the module and Retrofit; the module's result
        // goes through NullChecks.checkNotNull before it is returned.
        return NullChecks.checkNotNull(apiModule.overlayApi(retrofit));
    }
}
