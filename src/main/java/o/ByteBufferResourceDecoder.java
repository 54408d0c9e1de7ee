/*
 * Adapts a ByteBufferBitmapDecoder to the ResourceDecoder contract for turning ByteBuffer data
 * into Bitmap resources. Both calls go straight to the wrapped decoder, so this class adds no
 * decoding logic of its own.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferResourceDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final ByteBufferBitmapDecoder decoder;

    public ByteBufferResourceDecoder( ByteBufferBitmapDecoder decoder ) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles( ByteBuffer source,
                            DecodeOptions options ) {
        // The options are dropped here, so only the buffer decides whether decoding is possible.
        return decoder.handles( source );
    }

    @Override
    public Resource<Bitmap> decode( ByteBuffer source,
                                    int width,
                                    int height,
                                    DecodeOptions options )
            throws IOException {
        // Unlike handles, decode passes the options through unchanged.
        return decoder.decode( source, width, height, options );
    }
}
