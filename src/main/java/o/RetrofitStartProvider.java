/*
 * Supplies the Retrofit built by RetrofitModule.provideStartRetrofit from a StringResolver, an
 * OkHttpClient and a Context. get returns resolve's value as Object, and resolve takes one value
 * from each provider in that order. create passes them, with the stored module, to the module call
 * and then through ProvidedValues.ensure.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.common.data.di.RetrofitModule;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitStartProvider implements BindingFactory<Retrofit> {
    private Provider<StringResolver> resolverProvider;
    private Provider<OkHttpClient> clientProvider;
    private Provider<Context> contextProvider;
    private RetrofitModule module;

    /**
     * The OkHttpClient comes from whichever client provider is injected here; this class does not
     * choose among the client bindings.
     */
    public RetrofitStartProvider(RetrofitModule module, Provider<StringResolver> resolverProvider, Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.resolverProvider = resolverProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    /**
     * Repeats the three provider lookups on each call, so no Retrofit instance is held in this
     * class.
     */
    public Retrofit resolve() {
        return create(this.module, this.resolverProvider.get(), this.clientProvider.get(), this.contextProvider.get());
    }

    public static Retrofit create(RetrofitModule retrofitModule, StringResolver resolver, OkHttpClient okHttpClient, Context context) {
        return ProvidedValues.ensure(retrofitModule.provideStartRetrofit(resolver, okHttpClient, context));
    }
}
