/*
 * Provides MemberHistoryItemResourceDatabase by passing the Context from contextProvider to
 * LegacyDataModule.getMemberHistoryItemResourceDatabase. The result is wrapped in
 * ProvisionChecks.checkProvided before it is returned.
 */
package o;

import javax.inject.Provider;
import android.content.Context;

import com.lorbemex.common.data.database.old.db.MemberHistoryItemResourceDatabase;
import com.lorbemex.dagger.LegacyDataModule;

public final class ImagePipelineMemberHistoryProvider implements BindingFactory<MemberHistoryItemResourceDatabase> {
    private Provider<Context> contextProvider;

    private LegacyDataModule module;

    public ImagePipelineMemberHistoryProvider(LegacyDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    public MemberHistoryItemResourceDatabase create() {
        // Resolves the context on every call and delegates to the static method, so repeated get
        // calls reach the module each time.
        return importPlaylistIntoPyDb(module, contextProvider.get());
    }

    /**
     * Static form that takes the module and context directly, so callers can obtain the database
     * without going through a Provider.
     */
    public static MemberHistoryItemResourceDatabase importPlaylistIntoPyDb(LegacyDataModule module, Context context) {
        return ProvisionChecks.checkProvided(module.getMemberHistoryItemResourceDatabase(context));
    }
}
