/*
 * Dagger factory for UriImageSource: each get() pulls a ReloadProfile and a DiskCacheSettings from
 * their providers and hands both, with ApisProxyModule, to the static provideUriImageSource, which
 * builds the source through the module's uriImageSource method.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.dagger.ApisProxyModule;

public final class UriImageSourceFactory implements Factory<UriImageSource> {
    private Provider<DiskCacheSettings> diskCacheSettingsProvider;
    private ApisProxyModule module;
    private Provider<ReloadProfile> reloadProfileProvider;

    public UriImageSourceFactory(ApisProxyModule module, Provider<ReloadProfile> reloadProfileProvider, Provider<DiskCacheSettings> diskCacheSettingsProvider) {
        this.module = module;
        this.reloadProfileProvider = reloadProfileProvider;
        this.diskCacheSettingsProvider = diskCacheSettingsProvider;
    }

    @Override
    public UriImageSource get() {
        // Both providers are queried on every get(), reload profile first and then disk cache
        // settings.
        return provideUriImageSource(this.module, this.reloadProfileProvider.get(), this.diskCacheSettingsProvider.get());
    }

    public static UriImageSource provideUriImageSource(ApisProxyModule instance, ReloadProfile reloadProfile, DiskCacheSettings diskCacheSettings) {
        return (UriImageSource) Preconditions.checkNotNullFromProvides(instance.uriImageSource(reloadProfile, diskCacheSettings));
    }
}
