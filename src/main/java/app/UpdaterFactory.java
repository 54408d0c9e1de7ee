/*
 * Builds an Updater by pulling one value from each of ten providers and handing them, with an
 * UpdaterModule, to the module's get method. provide does the pulling. The static get does the
 * hand-off and passes the result through ProvisionChecks.checkProvided. The untyped get satisfies
 * ValueFactory by calling provide. Providers are read afresh on every call, so whether values are
 * reused depends on the providers themselves.
 */
package app;

import com.lorbemex.common.data.database.old.db.AttributeDatabase;
import com.lorbemex.dagger.UpdaterModule;

public final class UpdaterFactory implements ValueFactory<Updater> {
    private ValueProvider<AttributeDatabase> attributeDatabaseProvider;
    private ValueProvider<UpdateCreator> createProvider;
    private ValueProvider<DataModule> dataModuleProvider;
    private ValueProvider<DeviceInstallationAdaptor> deviceInstallationAdaptorProvider;
    private ValueProvider<FirebaseModule> firebaseModuleProvider;
    private ValueProvider<PrimaryAdaptor> primaryAdaptorProvider;
    private ValueProvider<SecondaryAdaptor> secondaryAdaptorProvider;
    private ValueProvider<TertiaryAdaptor> tertiaryAdaptorProvider;
    private ValueProvider<WindowLayout> windowLayoutProvider;
    private ValueProvider<SecondaryWindowLayout> secondaryWindowLayoutProvider;
    private UpdaterModule module;

    public UpdaterFactory(UpdaterModule module, ValueProvider<DataModule> dataModuleProvider, ValueProvider<AttributeDatabase> attributeDatabaseProvider, ValueProvider<WindowLayout> windowLayoutProvider, ValueProvider<SecondaryWindowLayout> secondaryWindowLayoutProvider, ValueProvider<SecondaryAdaptor> secondaryAdaptorProvider, ValueProvider<TertiaryAdaptor> tertiaryAdaptorProvider, ValueProvider<PrimaryAdaptor> primaryAdaptorProvider, ValueProvider<FirebaseModule> firebaseModuleProvider, ValueProvider<DeviceInstallationAdaptor> deviceInstallationAdaptorProvider, ValueProvider<UpdateCreator> createProvider) {
        this.module = module;
        this.dataModuleProvider = dataModuleProvider;
        this.attributeDatabaseProvider = attributeDatabaseProvider;
        this.windowLayoutProvider = windowLayoutProvider;
        this.secondaryWindowLayoutProvider = secondaryWindowLayoutProvider;
        this.secondaryAdaptorProvider = secondaryAdaptorProvider;
        this.tertiaryAdaptorProvider = tertiaryAdaptorProvider;
        this.primaryAdaptorProvider = primaryAdaptorProvider;
        this.firebaseModuleProvider = firebaseModuleProvider;
        this.deviceInstallationAdaptorProvider = deviceInstallationAdaptorProvider;
        this.createProvider = createProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public Updater provide() {
        // Providers are read in this fixed order, which matters only if their get calls have side
        // effects. The order must line up with the static get's parameter list, which differs from
        // the constructor's.
        return get(this.module, this.dataModuleProvider.get(), this.attributeDatabaseProvider.get(), this.windowLayoutProvider.get(), this.secondaryWindowLayoutProvider.get(), this.secondaryAdaptorProvider.get(), this.tertiaryAdaptorProvider.get(), this.primaryAdaptorProvider.get(), this.firebaseModuleProvider.get(), this.deviceInstallationAdaptorProvider.get(), this.createProvider.get());
    }

    public static Updater get(UpdaterModule updaterModule, DataModule dataModule, AttributeDatabase attributeDatabase, WindowLayout windowLayout, SecondaryWindowLayout secondaryWindowLayout, SecondaryAdaptor secondaryAdaptor, TertiaryAdaptor tertiaryAdaptor, PrimaryAdaptor primaryAdaptor, FirebaseModule firebaseModule, DeviceInstallationAdaptor deviceInstallationAdaptor, UpdateCreator updateCreator) {
        // The argument order here must match UpdaterModule.get's parameters. The static form lets
        // callers that already hold the values skip the providers.
        return ProvisionChecks.checkProvided(updaterModule.get(dataModule, attributeDatabase, windowLayout, secondaryWindowLayout, secondaryAdaptor, tertiaryAdaptor, primaryAdaptor, firebaseModule, deviceInstallationAdaptor, updateCreator));
    }
}
