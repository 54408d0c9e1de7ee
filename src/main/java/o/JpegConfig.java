package o;

import javax.inject.Inject;

/**
 * One of the image settings ApplicationModule's ImageSourceFactory is made from; none of its
 * members is called.
 */
public class JpegConfig {
    @Inject
    public JpegConfig() {
    }
}
