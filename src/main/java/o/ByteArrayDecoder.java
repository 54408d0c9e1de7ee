/*
 * Decoder that turns a byte array into a ByteBuffer view without parsing.
 */
package o;

import java.nio.ByteBuffer;

public final class ByteArrayDecoder implements Decoder<byte[], ByteBuffer> {
    @Override
    public ByteBuffer decode(byte[] source, Options options) {
        return ByteBuffer.wrap(source);
    }
}
