/*
 * Function0 adapter whose invoke returns Provider.resolve for the provider captured at
 * construction, calling it again on every invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

class ProviderFunction implements Function0 {
    private final Provider provider;

    @Override
    public Object invoke() {
        return Provider.resolve(provider);
    }
    public ProviderFunction(Provider nonNull){
        provider = nonNull;
    }
}
