package o;

import com.lorbemex.dagger.UpdaterModule;

public final class UpdateInstallerFactory
    implements BindingFactory<UpdateInstaller>
{

    private BindingProvider<UpdateVerifier> verifierProvider;
    private BindingProvider<UpdateConfig> configProvider;
    private BindingProvider<UpdateNotifier> notifierProvider;
    private BindingProvider<UpdateClock> clockProvider;
    private BindingProvider<UpdateTracker> trackerProvider;
    private BindingProvider<UpdateScheduler> schedulerProvider;
    private UpdaterModule module;
    private BindingProvider<UpdateDownloader> downloaderProvider;
    private BindingProvider<UpdateLogger> loggerProvider;
    private BindingProvider<UpdateStorage> storageProvider;
    private BindingProvider<UpdatePreferences> preferencesProvider;

    @Override
    public Object get()
    {
        return create();
    }

    public UpdateInstaller create()
    {
        // A downloader is built through its own provider on each call. The manager factory in turn
        // pulls an installer, so one get() can build that whole chain.
        return provide(module, configProvider.get(), storageProvider.get(), schedulerProvider.get(),
                notifierProvider.get(), trackerProvider.get(), preferencesProvider.get(), loggerProvider.get(),
                clockProvider.get(), downloaderProvider.get(), verifierProvider.get());
    }

    public static UpdateInstaller provide(UpdaterModule module, UpdateConfig config, UpdateStorage storage,
            UpdateScheduler scheduler, UpdateNotifier notifier, UpdateTracker tracker, UpdatePreferences preferences,
            UpdateLogger logger, UpdateClock clock, UpdateDownloader downloader, UpdateVerifier verifier)
    {
        // Same order as create() minus the module. The parameter types are distinct, so a
        // misordered call does not compile.
        return ProvisionChecks.checkProvided(module.provideUpdateInstaller(config, storage, scheduler, notifier,
                tracker, preferences, logger, clock, downloader, verifier));
    }
}
