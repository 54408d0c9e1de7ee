/*
 * Decodes AVIF image streams into bitmaps. handles() reads the stream header through the
 * registered header parsers and the shared byte-array pool, and decode() wraps the stream in a
 * buffer and passes it to the injected bitmap decoder with the requested width and height. The
 * untyped DataDecoder methods cast their input to InputStream, so callers must pass streams.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class AvifStreamDecoder implements DataDecoder {
    private final ByteArrayPool arrayPool;
    private final BitmapDecoder decoder;
    private final List<ImageHeaderParser> parsers;

    @Override // o.DataDecoder
    public DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        // The cast throws ClassCastException when obj is not an InputStream, and the same holds
        // for handles below.
        return decodeStream((InputStream) obj, width, height, options);
    }

    @Override // o.DataDecoder
    public boolean handles(Object obj, DecodeOptions options) throws IOException {
        return handlesStream((InputStream) obj, options);
    }

    public AvifStreamDecoder(List<ImageHeaderParser> list, BitmapDecoder decoder, ByteArrayPool arrayPool) {
        this.parsers = list;
        // The decoder and the pool must be non-null here, while the parser list is stored as
        // given.
        this.decoder = NullChecks.requireNonNull(decoder);
        this.arrayPool = NullChecks.requireNonNull(arrayPool);
    }

    public DecodedResource<Bitmap> decodeStream(InputStream inputStream, int width, int height, DecodeOptions options) throws IOException {
        return this.decoder.decode(StreamBuffers.fromStream(inputStream), width, height, options);
    }

    // Accepts only streams whose header marks them as AVIF or animated AVIF.
    public boolean handlesStream(InputStream inputStream, DecodeOptions options) throws IOException {
        ImageHeaderParser.ImageType type = HeaderTypeResolver.getType(this.parsers, inputStream, this.arrayPool);
        if (type.equals(ImageHeaderParser.ImageType.AVIF) || type.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
            return true;
        }
        return false;
    }
}
