/*
 * A Dagger-style factory that builds the set of idling resources from a module and a provider of
 * their source.
 */
package app;

import com.lorbemex.dagger.IdlingResourcesModule;

import java.util.Set;

public final class ModuleSetProvider implements Factory<Set<IdlingResource>> {
    private IdlingResourcesModule module;
    private Provider<IdlingResourceSource> idProvider;

    public ModuleSetProvider(IdlingResourcesModule module, Provider<IdlingResourceSource> idProvider) {
        this.module = module;
        this.idProvider = idProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public Set<IdlingResource> provide() {
        // Calls idProvider.get() on every request, so this class caches nothing. The static
        // provideSet lets callers pass a source directly.
        return provideSet(module, idProvider.get());
    }

    public static Set<IdlingResource> provideSet(IdlingResourcesModule module, IdlingResourceSource id) {
        return Preconditions.checkNotNullFromProvides(module.provideIdlingResources(id));
    }
}
