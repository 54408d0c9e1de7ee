/*
 * Builds an UpdateManager by pulling an UpdateInstaller and the eight shared update services from
 * providers and passing them to provideUpdateManager. The result goes through
 * ProvisionChecks.checkProvided. Both get and create route through the static provide, and no
 * instance is cached here.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.dagger.UpdaterModule;

public final class UpdateManagerFactory
    implements BindingFactory<UpdateManager>
{

    private Provider<UpdateStorage> storageProvider;
    private Provider<UpdateInstaller> installerProvider;
    private Provider<UpdateScheduler> schedulerProvider;
    private UpdaterModule module;
    private Provider<UpdateNotifier> notifierProvider;
    private Provider<UpdateClock> clockProvider;
    private Provider<UpdateTracker> trackerProvider;
    private Provider<UpdateConfig> configProvider;
    private Provider<UpdateLogger> loggerProvider;
    private Provider<UpdatePreferences> preferencesProvider;

    /**
     * Unlike the installer and downloader factories, this one takes its extra dependency, the
     * installer provider, first, straight after the module. The shared providers follow it in the
     * usual order.
     */
    public UpdateManagerFactory(UpdaterModule module, Provider<UpdateInstaller> installerProvider, Provider<UpdateConfig> configProvider, Provider<UpdateStorage> storageProvider, Provider<UpdateScheduler> schedulerProvider, Provider<UpdateNotifier> notifierProvider, Provider<UpdateTracker> trackerProvider, Provider<UpdatePreferences> preferencesProvider, Provider<UpdateLogger> loggerProvider, Provider<UpdateClock> clockProvider)
    {
        this.module = module;
        this.installerProvider = installerProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
        this.notifierProvider = notifierProvider;
        this.trackerProvider = trackerProvider;
        this.preferencesProvider = preferencesProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get()
    {
        return create();
    }

    public UpdateManager create()
    {
        // The installer provider is resolved first, so any work it does to build an installer
        // happens before the other eight providers are queried.
        return provide(module, installerProvider.get(), configProvider.get(), storageProvider.get(),
                schedulerProvider.get(), notifierProvider.get(), trackerProvider.get(), preferencesProvider.get(),
                loggerProvider.get(), clockProvider.get());
    }

    /**
     * Keeps the same argument order as the constructor, with the installer first, so direct
     * callers must follow this signature.
     */
    public static UpdateManager provide(UpdaterModule module, UpdateInstaller installer, UpdateConfig config,
            UpdateStorage storage, UpdateScheduler scheduler, UpdateNotifier notifier, UpdateTracker tracker,
            UpdatePreferences preferences, UpdateLogger logger, UpdateClock clock)
    {
        return ProvisionChecks.checkProvided(module.provideUpdateManager(installer, config, storage, scheduler,
                notifier, tracker, preferences, logger, clock));
    }
}
