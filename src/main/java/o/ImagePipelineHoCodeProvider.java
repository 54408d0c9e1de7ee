/*
 * Provides HoCodeDatabase by calling LegacyDataModule.getHoCodeDatabase with the Context from
 * contextProvider. The result is checked by ProvisionChecks.checkProvided before it is returned.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.domain.database.HoCodeDatabase;

public final class ImagePipelineHoCodeProvider implements BindingFactory<HoCodeDatabase> {
    private LegacyDataModule module;

    private Provider<Context> contextProvider;

    public ImagePipelineHoCodeProvider(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public HoCodeDatabase create() {
        // A new context lookup and module call happen on every get, since no instance is kept
        // here.
        return create(module, contextProvider.get());
    }

    public static HoCodeDatabase create(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkProvided(module.getHoCodeDatabase(context));
    }
}
