package o;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/**
 * Callback to perform actions on GifReader
 */
public interface GifReaderCallback {
    /**
     * Reading may fail with IOException, which is passed on to the caller.
     */
    public void read(GifReader reader) throws IOException;
}
