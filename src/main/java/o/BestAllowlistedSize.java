/*
 * get and create both return DispatchersModule's dispatcher passed through
 * ProvisionChecks.requireProvided; each call asks the module again, as nothing is cached here.
 */
package o;

import com.lorbemex.common.domain.di.DispatchersModule;

public final class BestAllowlistedSize implements ValueProvider<AppDispatcher> {
    @Override // o.ValueProvider
    public Object get() {
        return create();
    }

    public AppDispatcher create() {
        return createDefault();
    }

    public static AppDispatcher createDefault() {
        return ProvisionChecks.requireProvided(DispatchersModule.INSTANCE.provideDispatcher());
    }
}
