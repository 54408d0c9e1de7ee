/*
 * Dependency-injection factory that builds an AppRepository by taking a proxy API, a repository
 * config, a second API and settings from their providers and passing them to the application
 * module. The static provide lets callers supply those four dependencies directly, and get and
 * create route through it, so all paths share one construction step.
 */
package o;

import com.lorbemex.dagger.ApplicationModule;

public final class AppRepositoryFactory implements InjectionFactory<AppRepository> {
    private InjectionProvider<RepositoryConfig> configProvider;
    private ApplicationModule module;
    private InjectionProvider<RepositorySettings> settingsProvider;
    private InjectionProvider<ProxyApi> proxyApiProvider;
    private InjectionProvider<CrownClubApi> crownClubApiProvider;

    public AppRepositoryFactory(ApplicationModule module, InjectionProvider<ProxyApi> proxyApiProvider, InjectionProvider<RepositoryConfig> configProvider, InjectionProvider<CrownClubApi> crownClubApiProvider, InjectionProvider<RepositorySettings> settingsProvider) {
        this.module = module;
        this.proxyApiProvider = proxyApiProvider;
        this.configProvider = configProvider;
        this.crownClubApiProvider = crownClubApiProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Every provider's get is called on each request, so any caching of the dependencies depends
     * on the providers and not on this factory.
     */
    public AppRepository create() {
        return provide(this.module, this.proxyApiProvider.get(), this.configProvider.get(), this.crownClubApiProvider.get(), this.settingsProvider.get());
    }

    public static AppRepository provide(ApplicationModule applicationModule, ProxyApi proxyApi, RepositoryConfig config, CrownClubApi crownClubApi, RepositorySettings settings) {
        return ProvisionChecks.checkProvided(applicationModule.provideAppRepository(proxyApi, config, crownClubApi, settings));
    }
}
