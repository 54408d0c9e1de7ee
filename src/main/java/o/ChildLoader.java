/*
 * Supplies a ConcessionsRepository on demand: get defers to load, which pulls a ConcessionsService
 * and a ConcessionsStore from the two providers at call time and passes them to
 * ConcessionsDataModule.provideConcessionsRepository. The result is handed through
 * MainReactPackageExternalSyntheticLambda12.read before being returned.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.checkout.data.module.ConcessionsDataModule;

public final class ChildLoader
implements MainReactPackageExternalSyntheticLambda13<ConcessionsRepository> {
    private ConcessionsDataModule module;
    private Provider<ConcessionsService> patternSource;
    private Provider<ConcessionsStore> usageSource;

    public ChildLoader(ConcessionsDataModule module, Provider<ConcessionsService> patternSource, Provider<ConcessionsStore> usageSource) {
        this.module = module;
        this.patternSource = patternSource;
        this.usageSource = usageSource;
    }

    @Override
    public Object get() {
        return this.load();
    }

    public ConcessionsRepository load() {
        return ChildLoader.load(this.module, this.patternSource.get(), this.usageSource.get());
    }

    /**
     * Static form builds the repository from a service and store already at hand, without touching
     * the providers.
     */
    public static ConcessionsRepository load(ConcessionsDataModule module, ConcessionsService service, ConcessionsStore store) {
        return MainReactPackageExternalSyntheticLambda12.read(module.provideConcessionsRepository(service, store));
    }
}
