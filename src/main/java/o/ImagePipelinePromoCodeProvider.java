package o;

import android.content.Context;

import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.domain.database.PromoCodeDatabase;

/**
 * Each get asks the module again for the PromoCodeDatabase, and this class keeps no result.
 */
public final class ImagePipelinePromoCodeProvider implements ModuleProvider<PromoCodeDatabase> {
    private LegacyDataModule module;

    private ContextProvider<Context> contextProvider;

    @Override
    public Object get() {
        return create();
    }

    public PromoCodeDatabase create() {
        return create(module, contextProvider.get());
    }

    /**
     * Callers that already hold module and context can use this directly.
     */
    public static PromoCodeDatabase create(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkProvided(module.providePromoCodeDatabase(context));
    }
}
