/*
 * Factory that builds an InteractSession by asking the module to create one from a data store and
 * a config, both fetched from their providers. Both get and provide go through the static
 * provideSession, which passes the module's result through BindingChecks.requireProvided.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.dagger.InteractModule;

public final class ModuleProvider implements BindingFactory<InteractSession> {
    private InteractModule module;
    private Provider<InteractConfig> configProvider;
    private Provider<com.lorbemex.DataStore> customActionProvider;

    public ModuleProvider(InteractModule module, Provider<com.lorbemex.DataStore> customActionProvider, Provider<InteractConfig> configProvider) {
        this.module = module;
        this.customActionProvider = customActionProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public InteractSession provide() {
        // Both providers are queried on every call, so each session is built from whatever
        // instances they return at that moment.
        return provideSession(module, customActionProvider.get(), configProvider.get());
    }

    public static InteractSession provideSession(InteractModule module, com.lorbemex.DataStore customAction, InteractConfig config) {
        return BindingChecks.requireProvided(module.createSession(customAction, config));
    }
}
