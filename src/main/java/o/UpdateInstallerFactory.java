/*
 * Builds an UpdateInstaller from the UpdaterModule and ten providers. The ten are the eight shared
 * update services plus an UpdateDownloader and an UpdateVerifier. Both get and create pull one
 * value from each provider and call the static provide. That method calls provideUpdateInstaller
 * and passes the result through ProvisionChecks.checkProvided. Nothing is cached, so each get
 * builds again from current provider values.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.dagger.UpdaterModule;

public final class UpdateInstallerFactory
    implements BindingFactory<UpdateInstaller>
{

    private Provider<UpdateVerifier> verifierProvider;
    private Provider<UpdateConfig> configProvider;
    private Provider<UpdateNotifier> notifierProvider;
    private Provider<UpdateClock> clockProvider;
    private Provider<UpdateTracker> trackerProvider;
    private Provider<UpdateScheduler> schedulerProvider;
    private UpdaterModule module;
    private Provider<UpdateDownloader> downloaderProvider;
    private Provider<UpdateLogger> loggerProvider;
    private Provider<UpdateStorage> storageProvider;
    private Provider<UpdatePreferences> preferencesProvider;

    /**
     * The constructor order is not the field order. The eight shared providers come first, as in
     * the downloader factory, and then the downloader and verifier. Swapping two providers of
     * different types fails to compile, but the order must still follow this signature.
     */
    public UpdateInstallerFactory(UpdaterModule module, Provider<UpdateConfig> configProvider, Provider<UpdateStorage> storageProvider, Provider<UpdateScheduler> schedulerProvider, Provider<UpdateNotifier> notifierProvider, Provider<UpdateTracker> trackerProvider, Provider<UpdatePreferences> preferencesProvider, Provider<UpdateLogger> loggerProvider, Provider<UpdateClock> clockProvider, Provider<UpdateDownloader> downloaderProvider, Provider<UpdateVerifier> verifierProvider)
    {
        this.module = module;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
        this.notifierProvider = notifierProvider;
        this.trackerProvider = trackerProvider;
        this.preferencesProvider = preferencesProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.downloaderProvider = downloaderProvider;
        this.verifierProvider = verifierProvider;
    }

    @Override
    public Object get()
    {
        return create();
    }

    public UpdateInstaller create()
    {
        // Every create resolves all ten providers, including the downloader, in this order before
        // the module is called.
        return provide(module, configProvider.get(), storageProvider.get(), schedulerProvider.get(),
                notifierProvider.get(), trackerProvider.get(), preferencesProvider.get(), loggerProvider.get(),
                clockProvider.get(), downloaderProvider.get(), verifierProvider.get());
    }

    /**
     * Takes already-resolved dependencies, so callers holding them can skip the providers and
     * still get the checkProvided check.
     */
    public static UpdateInstaller provide(UpdaterModule module, UpdateConfig config, UpdateStorage storage,
            UpdateScheduler scheduler, UpdateNotifier notifier, UpdateTracker tracker, UpdatePreferences preferences,
            UpdateLogger logger, UpdateClock clock, UpdateDownloader downloader, UpdateVerifier verifier)
    {
        return ProvisionChecks.checkProvided(module.provideUpdateInstaller(config, storage, scheduler, notifier,
                tracker, preferences, logger, clock, downloader, verifier));
    }
}
