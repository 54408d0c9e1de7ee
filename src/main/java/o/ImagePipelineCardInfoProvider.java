/*
 * Builds the CardInfoDatabase binding by asking LegacyDataModule for it with a Context taken from
 * the injected provider. The result passes through ProvisionChecks.checkProvided before it is
 * returned.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.domain.database.CardInfoDatabase;

public final class ImagePipelineCardInfoProvider implements BindingFactory<CardInfoDatabase> {
    private LegacyDataModule module;

    private Provider<Context> contextProvider;

    public ImagePipelineCardInfoProvider(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return this.create();
    }

    public CardInfoDatabase create() {
        // Calls contextProvider.get and the module again on every call, because this class keeps
        // no cached instance.
        return create(module, contextProvider.get());
    }

    public static CardInfoDatabase create(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkProvided(module.getCardInfoDatabase(context));
    }
}
