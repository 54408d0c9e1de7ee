/*
 * Supplies a CommonDomainUseCase: get defers to load, which fetches a CommonRepository from the
 * provider at call time and passes it to CommonDomainModule.provideCommonDomainUseCase. The result
 * is handed through MainReactPackageExternalSyntheticLambda12.read before being returned.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.domain.CommonDomainModule;

public final class ResultSupplier
implements MainReactPackageExternalSyntheticLambda13<CommonDomainUseCase> {
    private CommonDomainModule module;
    private Provider<CommonRepository> tagSource;

    public ResultSupplier(CommonDomainModule module, Provider<CommonRepository> tagSource) {
        this.module = module;
        this.tagSource = tagSource;
    }

    @Override
    public Object get() {
        return this.load();
    }

    public CommonDomainUseCase load() {
        return ResultSupplier.load(this.module, this.tagSource.get());
    }

    /**
     * Static form for a repository already at hand, bypassing the provider.
     */
    public static CommonDomainUseCase load(CommonDomainModule module, CommonRepository repository) {
        return MainReactPackageExternalSyntheticLambda12.read(module.provideCommonDomainUseCase(repository));
    }
}
