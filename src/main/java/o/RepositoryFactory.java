/*
 * Dagger factory that builds the data store by delegating to ApplicationModule.provideRepository.
 * The constructor keeps the module and one Provider per dependency. Each get() goes through
 * create(), which calls get() on every provider in order and hands the values to the static
 * provideRepository. That method forwards them to the module and passes the result through
 * Preconditions.checkNotNullFromProvides. Nothing is cached here, so every get() asks every
 * provider and the module again.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import com.google.gson.Gson;

import com.lorbemex.dagger.ApplicationModule;

/**
 * Builds a com.lorbemex.DataStore through ApplicationModule.provideRepository from eighteen
 * provided dependencies.
 */
public final class RepositoryFactory implements Factory<com.lorbemex.DataStore> {
    /**
     * The module whose provideRepository method does the actual construction.
     */
    private ApplicationModule module;
    private Provider<NightModeSource> nightModeSource;
    private Provider<SettingsSource> settingsSource;
    private Provider<RewinderSource> rewinderSource;
    private Provider<DensityConverter> densityConverter;
    private Provider<FailureCodeSource> failureCodeSource;
    private Provider<Gson> jsonDecoder;
    private Provider<ImageSource> imageSource;
    private Provider<BranchSource> branchSource;
    private Provider<ScaleTypeSource> scaleTypeSource;
    private Provider<ChildDrawableSource> childDrawableSource;
    private Provider<BranchBuilder> branchBuilder;
    private Provider<FadeSource> fadeSource;
    private Provider<BoundsSource> boundsSource;
    private Provider<FadeDurationSource> fadeDurationSource;
    private Provider<FocusPointSource> focusPointSource;
    private Provider<PrefetchSupplier> prefetchSupplier;

    private Provider<Context> context;
    private Provider<InvisibleViewSource> invisibleViewSource;

    /**
     * Only stores references; no provider is called until create() runs.
     */
    public RepositoryFactory(ApplicationModule module, Provider<NightModeSource> nightModeSource, Provider<SettingsSource> settingsSource, Provider<RewinderSource> rewinderSource, Provider<DensityConverter> densityConverter, Provider<FailureCodeSource> failureCodeSource, Provider<Gson> jsonDecoder, Provider<ImageSource> imageSource, Provider<BranchSource> branchSource, Provider<ScaleTypeSource> scaleTypeSource, Provider<ChildDrawableSource> childDrawableSource, Provider<BranchBuilder> branchBuilder, Provider<FadeSource> fadeSource, Provider<BoundsSource> boundsSource, Provider<FadeDurationSource> fadeDurationSource, Provider<FocusPointSource> focusPointSource, Provider<PrefetchSupplier> prefetchSupplier, Provider<Context> context, Provider<InvisibleViewSource> invisibleViewSource) {
        this.module = module;
        this.nightModeSource = nightModeSource;
        this.settingsSource = settingsSource;
        this.rewinderSource = rewinderSource;
        this.densityConverter = densityConverter;
        this.failureCodeSource = failureCodeSource;
        this.jsonDecoder = jsonDecoder;
        this.imageSource = imageSource;
        this.branchSource = branchSource;
        this.scaleTypeSource = scaleTypeSource;
        this.childDrawableSource = childDrawableSource;
        this.branchBuilder = branchBuilder;
        this.fadeSource = fadeSource;
        this.boundsSource = boundsSource;
        this.fadeDurationSource = fadeDurationSource;
        this.focusPointSource = focusPointSource;
        this.prefetchSupplier = prefetchSupplier;
        this.context = context;
        this.invisibleViewSource = invisibleViewSource;
    }

    @Override
    public com.lorbemex.DataStore get() {
        // Delegates to create(), so Dagger's get() and a direct create() behave the same.
        return create();
    }

    public com.lorbemex.DataStore create() {
        // Providers are read in the same order as provideRepository's parameters. Values are
        // matched by position and type, not by name, so reordering either list changes the wiring.
        return provideRepository(this.module, this.nightModeSource.get(), this.settingsSource.get(), this.rewinderSource.get(), this.densityConverter.get(), this.failureCodeSource.get(),
                this.jsonDecoder.get(), this.imageSource.get(), this.branchSource.get(), this.scaleTypeSource.get(), this.childDrawableSource.get(), this.branchBuilder.get(), this.fadeSource.get(),
                this.boundsSource.get(), this.fadeDurationSource.get(),
                this.focusPointSource.get(), this.prefetchSupplier.get(),
                this.context.get(), this.invisibleViewSource.get());
    }

    /**
     * Static, so it can be called without a factory instance when the values are already at hand.
     * Its parameter names differ from the field names, and only position and type link them.
     */
    public static com.lorbemex.DataStore provideRepository(ApplicationModule module, NightModeSource onItemAddedListener, SettingsSource extendedRepositoryImpl, RewinderSource stateUpdateSubscriber, DensityConverter filterAction, FailureCodeSource retrofitRepositoryImpl, Gson ratingsRepository, ImageSource etRepository, BranchSource retrofitRepositoryImpl2, ScaleTypeSource mapper, ChildDrawableSource factSetConverter, BranchBuilder metadataRepository, FadeSource gridMetadataDao, BoundsSource tMDBGenreEntityDao, FadeDurationSource tMDBTVShowsXRefDao, FocusPointSource automaticRefill, PrefetchSupplier compositePropertyRefill, Context context, InvisibleViewSource workerFactory) {
        return Preconditions.checkNotNullFromProvides(
                module.provideRepository(onItemAddedListener, extendedRepositoryImpl, stateUpdateSubscriber, filterAction, retrofitRepositoryImpl, ratingsRepository, etRepository, retrofitRepositoryImpl2, mapper, factSetConverter, metadataRepository, gridMetadataDao, tMDBGenreEntityDao, tMDBTVShowsXRefDao, automaticRefill, compositePropertyRefill, context, workerFactory));
    }
}
