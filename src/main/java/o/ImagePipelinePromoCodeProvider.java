/*
 * Provides PromoCodeDatabase by calling LegacyDataModule.getPromoCodeDatabase with the Context
 * from contextProvider. The result passes through ProvisionChecks.checkProvided before it is
 * returned.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.domain.database.PromoCodeDatabase;

public final class ImagePipelinePromoCodeProvider implements BindingFactory<PromoCodeDatabase> {
    private LegacyDataModule module;

    private Provider<Context> contextProvider;

    public ImagePipelinePromoCodeProvider(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public PromoCodeDatabase create() {
        // Fetches the context and calls the module again on every get, because no instance is
        // stored here.
        return create(module, contextProvider.get());
    }

    public static PromoCodeDatabase create(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkProvided(module.getPromoCodeDatabase(context));
    }
}
