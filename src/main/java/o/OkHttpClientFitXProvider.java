/*
 * Supplies the OkHttpClient made by RetrofitModule.provideFitXOkHttpClient. get returns resolve's
 * value as Object. resolve pulls a ClientConfiguration, a Context, an
 * IPlatformDateTimeFormatterYear and ClientOptions from their providers, in that order. create
 * then hands them, with the stored module, to the module call.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.common.data.di.RetrofitModule;

import okhttp3.OkHttpClient;

public final class OkHttpClientFitXProvider implements BindingFactory<OkHttpClient> {
    private Provider<ClientConfiguration> configurationProvider;
    private Provider<IPlatformDateTimeFormatterYear> yearProvider;
    private RetrofitModule module;
    private Provider<ClientOptions> optionsProvider;
    private Provider<Context> contextProvider;

    /**
     * Parameter order differs from the order the fields are declared in; resolve and create follow
     * this constructor order, not the fields.
     */
    public OkHttpClientFitXProvider(RetrofitModule module, Provider<ClientConfiguration> configurationProvider, Provider<Context> contextProvider, Provider<IPlatformDateTimeFormatterYear> yearProvider, Provider<ClientOptions> optionsProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
        this.contextProvider = contextProvider;
        this.yearProvider = yearProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    /**
     * Each call asks all four providers again and makes a new request to the module, so any reuse
     * of the client is left to the module.
     */
    public OkHttpClient resolve() {
        return create(this.module, this.configurationProvider.get(), this.contextProvider.get(), this.yearProvider.get(), this.optionsProvider.get());
    }

    /**
     * The module result passes through ProvidedValues.ensure before it is returned.
     */
    public static OkHttpClient create(RetrofitModule retrofitModule, ClientConfiguration configuration, Context context, IPlatformDateTimeFormatterYear year, ClientOptions options) {
        return ProvidedValues.ensure(retrofitModule.provideFitXOkHttpClient(configuration, context, year, options));
    }
}
