/*
 * Supplies an ImageTranscoder by taking a JpegTranscoder, an ExifTranscoder and a Gson from their
 * providers and passing them to LegacyDataModule.provideImageTranscoder. get delegates to provide,
 * which calls get on all three providers each time it runs. The static method builds the
 * transcoder from values the caller already holds, and its result goes through NullGuard.check.
 */
package o;

import com.google.gson.Gson;
import javax.inject.Provider;
import com.lorbemex.dagger.LegacyDataModule;

public final class ImageTranscoderFactory
  implements ValueProvider<ImageTranscoder>
{
  private LegacyDataModule module;
  private Provider<JpegTranscoder> jpegProvider;
  private Provider<Gson> rsProvider;
  private Provider<ExifTranscoder> orientationProvider;

  /**
   * The parameters list orientationProvider before rsProvider, which is not the order the fields
   * are declared in, so callers must pass them in this order.
   */
  public ImageTranscoderFactory(LegacyDataModule module, Provider<JpegTranscoder> jpegProvider, Provider<ExifTranscoder> orientationProvider, Provider<Gson> rsProvider)
  {
    this.module = module;
    this.jpegProvider = jpegProvider;
    this.orientationProvider = orientationProvider;
    this.rsProvider = rsProvider;
  }
  
  @Override
  public Object get()
  {
    return provide();
  }
  
  public ImageTranscoder provide()
  {
    return provideImageTranscoder(this.module, this.jpegProvider.get(), this.orientationProvider.get(), this.rsProvider.get());
  }
  
  public static ImageTranscoder provideImageTranscoder(LegacyDataModule instance, JpegTranscoder jpegTranscoder, ExifTranscoder exifTranscoder, Gson rsTranscoder)
  {
    return NullGuard.check(instance.provideImageTranscoder(jpegTranscoder, exifTranscoder, rsTranscoder));
  }
}
