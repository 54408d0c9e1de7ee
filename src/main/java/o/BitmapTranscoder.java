/*
 * Converts a decoded animated image into a single bitmap resource by taking its first frame and
 * wrapping it with the bitmap store.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public class BitmapTranscoder implements Transcoder<AnimatedImage, Bitmap> {
    private final BitmapStore bitmapStore;

    public BitmapTranscoder(BitmapStore bitmapStore) {
        this.bitmapStore = bitmapStore;
    }

    @Override
    public ResourceHolder<Bitmap> transcode(ResourceHolder<AnimatedImage> resource, TranscodeOptions options) {
        AnimatedImage gifDrawable = resource.get();
        try {
            // Uses the first frame as the bitmap
            return BitmapResources.wrap(gifDrawable.frameAt(0), this.bitmapStore);
        } catch (IOException e) {
            // A frame read failure is printed and yields null instead of a resource, so callers
            // must handle a null return.
            e.printStackTrace();
            return null;
        }
    }
}
