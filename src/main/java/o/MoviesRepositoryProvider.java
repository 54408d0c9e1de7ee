/*
 * Factory that makes a MoviesRepository on each get call. It pulls a data source and a builder
 * from their providers and passes both to the module's read method. The result goes through
 * ProvisionChecks.read before it is returned. The static method lets callers build a repository
 * from values they already hold.
 */
package o;

import javax.inject.Provider;
import com.lorbemex.movies.data.module.MoviesDataModule;

public final class MoviesRepositoryProvider
        implements BindingFactory<MoviesRepository> {
    private MoviesDataModule moviesDataModule;
    private Provider<GenericDraweeHierarchyBuilder> builderProvider;
    private Provider<MoviesDataSource> supplierProvider;

    public MoviesRepositoryProvider(MoviesDataModule moviesDataModule, Provider<MoviesDataSource> supplierProvider, Provider<GenericDraweeHierarchyBuilder> builderProvider) {
        this.moviesDataModule = moviesDataModule;
        this.supplierProvider = supplierProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public MoviesRepository get() {
        return provideMoviesRepository();
    }

    /**
     * Asks each provider once per request, so whether instances are shared depends on the
     * providers themselves.
     */
    public MoviesRepository provideMoviesRepository() {
        return proxyProvideMoviesRepository(
                moviesDataModule,
                supplierProvider.get(),
                builderProvider.get());
    }

    public static MoviesRepository proxyProvideMoviesRepository(
            MoviesDataModule instance,
            MoviesDataSource memoryCache,
            GenericDraweeHierarchyBuilder moshi) {
        return ProvisionChecks.read(
                instance.read(memoryCache, moshi));
    }
}
