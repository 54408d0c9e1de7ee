/*
 * Supplies the OkHttpClient from RetrofitModule.provideOkHttpClient, built from a
 * ClientConfiguration, a Context and ClientOptions; unlike the FitX and FocusCrop variants, it
 * takes no IPlatformDateTimeFormatterYear. get returns resolve's value as Object, and resolve
 * feeds the three provider values to create in constructor order.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.common.data.di.RetrofitModule;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements BindingFactory<OkHttpClient> {
    private Provider<ClientOptions> optionsProvider;
    private RetrofitModule module;
    private Provider<ClientConfiguration> configurationProvider;
    private Provider<Context> contextProvider;

    public OkHttpClientProvider(RetrofitModule module, Provider<ClientConfiguration> configurationProvider, Provider<Context> contextProvider, Provider<ClientOptions> optionsProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    /**
     * Reads all three providers again on each call; nothing is cached in this class.
     */
    public OkHttpClient resolve() {
        return create(this.module, this.configurationProvider.get(), this.contextProvider.get(), this.optionsProvider.get());
    }

    /**
     * The module result passes through ProvidedValues.ensure before it is returned.
     */
    public static OkHttpClient create(RetrofitModule retrofitModule, ClientConfiguration configuration, Context context, ClientOptions options) {
        return ProvidedValues.ensure(retrofitModule.provideOkHttpClient(configuration, context, options));
    }
}
