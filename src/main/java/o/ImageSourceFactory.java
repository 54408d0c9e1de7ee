package o;

/**
 * The image source factory ApplicationModule makes from the image settings it holds.
 */
public class ImageSourceFactory {
    private final FileRewinder fileRewinder;
    private final JpegConfig jpegConfig;
    private final DeviceMode deviceMode;
    private final AlphaConfig alphaConfig;

    public ImageSourceFactory(FileRewinder fileRewinder, JpegConfig jpegConfig, DeviceMode deviceMode, AlphaConfig alphaConfig) {
        this.fileRewinder = fileRewinder;
        this.jpegConfig = jpegConfig;
        this.deviceMode = deviceMode;
        this.alphaConfig = alphaConfig;
    }
}
