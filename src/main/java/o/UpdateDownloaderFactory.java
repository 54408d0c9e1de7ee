/*
 * Builds an UpdateDownloader by taking one value from each of eight providers and passing them,
 * with the UpdaterModule, to provideUpdateDownloader. The result then passes through
 * ProvisionChecks.checkProvided. Both get and create reach the static provide, and this class
 * caches nothing between calls.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.dagger.UpdaterModule;

public final class UpdateDownloaderFactory
    implements BindingFactory<UpdateDownloader>
{

    private Provider<UpdateConfig> configProvider;
    private Provider<UpdateClock> clockProvider;
    private Provider<UpdateScheduler> schedulerProvider;
    private UpdaterModule module;
    private Provider<UpdateTracker> trackerProvider;
    private Provider<UpdateNotifier> notifierProvider;
    private Provider<UpdatePreferences> preferencesProvider;
    private Provider<UpdateStorage> storageProvider;
    private Provider<UpdateLogger> loggerProvider;

    /**
     * The parameter order differs from the order of the field declarations. Callers must pass the
     * providers in this order: config, storage, scheduler, notifier, tracker, preferences, logger,
     * clock.
     */
    public UpdateDownloaderFactory(UpdaterModule module, Provider<UpdateConfig> configProvider, Provider<UpdateStorage> storageProvider, Provider<UpdateScheduler> schedulerProvider, Provider<UpdateNotifier> notifierProvider, Provider<UpdateTracker> trackerProvider, Provider<UpdatePreferences> preferencesProvider, Provider<UpdateLogger> loggerProvider, Provider<UpdateClock> clockProvider)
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
    }

    @Override
    public Object get()
    {
        return create();
    }

    public UpdateDownloader create()
    {
        // Calls each provider's get afresh on every create, in argument order. Whether repeated
        // calls share instances depends only on the providers.
        return provide(module, configProvider.get(), storageProvider.get(), schedulerProvider.get(),
                notifierProvider.get(), trackerProvider.get(), preferencesProvider.get(), loggerProvider.get(),
                clockProvider.get());
    }

    /**
     * Static, so code that already holds the eight dependencies can build a checked downloader
     * without any providers.
     */
    public static UpdateDownloader provide(UpdaterModule module, UpdateConfig config, UpdateStorage storage,
            UpdateScheduler scheduler, UpdateNotifier notifier, UpdateTracker tracker, UpdatePreferences preferences,
            UpdateLogger logger, UpdateClock clock)
    {
        return ProvisionChecks.checkProvided(module.provideUpdateDownloader(config, storage, scheduler, notifier,
                tracker, preferences, logger, clock));
    }
}
