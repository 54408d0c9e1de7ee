/*
 * Supplies a MinuteFormatter built from the domain module and a punctuation option.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.common.domain.CommonDomainModule;

public final class ModuleValueSupplier implements ValueSupplier<MinuteFormatter>{

    private CommonDomainModule module;
    private Provider<PunctuationOption> punctuationProvider;

    public ModuleValueSupplier(CommonDomainModule module, Provider<PunctuationOption> punctuationProvider) {
        this.module = module;
        this.punctuationProvider = punctuationProvider;
    }

    /**
     * The provider is queried on every call, so each value reflects the option current at that
     * time.
     */
    public MinuteFormatter createValue(){
        return format(module, punctuationProvider.get());
    }

    public static MinuteFormatter format(CommonDomainModule module, final PunctuationOption opt){
        return MinuteFormatterFactory.create(module.provideMinuteFormatter(opt));
    }

    /**
     * Returns the same result as createValue, typed as Object.
     */
    @Override
    public Object get() {
        return createValue();
    }
}
