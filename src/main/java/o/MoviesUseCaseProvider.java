package o;

import javax.inject.Provider;
import com.lorbemex.movies.domain.MoviesDomainModule;

// Supplies the module's use case, built from the injected dependencies.
public final class MoviesUseCaseProvider implements DependencyFactory<MoviesUseCase> {
    /**
     * Set by the constructor. get() throws NullPointerException if a provider given to it was
     * null.
     */
    private MoviesDomainModule module;
    private Provider<FrameTimingsObserver> observerProvider;
    private Provider<IPlatformCollator> collatorProvider;

    public MoviesUseCaseProvider(MoviesDomainModule module, Provider<FrameTimingsObserver> observerProvider, Provider<IPlatformCollator> collatorProvider) {
        this.module = module;
        this.observerProvider = observerProvider;
        this.collatorProvider = collatorProvider;
    }

    @Override
    public Object get() {
        return createUseCase();
    }

    /**
     * Both providers are queried on every call, and this class caches nothing.
     */
    public MoviesUseCase createUseCase() {
        return provideUseCase(module, this.observerProvider.get(), this.collatorProvider.get());
    }

    /**
     * The module's provision can be called without a factory instance. Its result always passes
     * through ProvisionChecks.read.
     */
    public static MoviesUseCase provideUseCase(MoviesDomainModule moviesDomainModule, FrameTimingsObserver cookieStoreObserver, IPlatformCollator showtimesDatesInteractor) {
        return ProvisionChecks.read(moviesDomainModule.provideMoviesUseCase(cookieStoreObserver, showtimesDatesInteractor));
    }
}
