/*
 * Dagger factory for an ImageDecoder with ApplicationModule as its only dependency: get() forwards
 * to the static provideImageDecoder, which passes the module's imageDecoder() result through
 * Preconditions.checkNotNullFromProvides before casting.
 */
package o;

import dagger.internal.Factory;
import com.lorbemex.dagger.ApplicationModule;

public final class ImageDecoderFactory implements Factory<ImageDecoder> {
    private ApplicationModule applicationModule;

    public ImageDecoderFactory(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    @Override
    public ImageDecoder get() {
        return provideImageDecoder(this.applicationModule);
    }

    public static ImageDecoder provideImageDecoder(ApplicationModule instance) {
        return (ImageDecoder) Preconditions.checkNotNullFromProvides(instance.imageDecoder());
    }
}
