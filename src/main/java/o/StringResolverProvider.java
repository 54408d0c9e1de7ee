/*
 * Supplies a StringResolver straight from the stored RetrofitModule; it needs no other dependency,
 * so resolve just calls create with the module.
 */
package o;

import com.lorbemex.common.data.di.RetrofitModule;

public final class StringResolverProvider implements BindingFactory<StringResolver> {
    private RetrofitModule module;

    public StringResolverProvider(RetrofitModule module) {
        this.module = module;
    }

    @Override // o.BindingFactory
    public Object get() {
        return resolve();
    }

    public StringResolver resolve() {
        return create(this.module);
    }

    /**
     * Returns the module's result after passing it through ProvidedValues.ensure.
     */
    public static StringResolver create(RetrofitModule retrofitModule) {
        return ProvidedValues.ensure(retrofitModule.provideStringResolver());
    }
}
