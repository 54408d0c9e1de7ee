/*
 * Reads a GIF graphic control extension from a GifReader: the block size, the packed flags, the
 * frame delay and the transparent color index. The block must end with a zero byte.
 */
package o;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

public class GifGraphicControl extends GifExtensionBlock {
    private int blockSize;
    private byte packedFields;
    public int delayTime;
    public int transparentColorIndex;

    public int getDisposalMethod() {
        // Takes bits 2 to 4 of the packed byte. For example, 0x09 (binary 00001001) gives a
        // disposal method of 2, and bit 0 marks a transparent color.
        return this.packedFields >> 2 & 0x7;
    }

    public boolean hasTransparentColor() {
        return (this.packedFields & 0x1) == 0x1;
    }

    @Override
    public void parse(final GifReader gifReader) throws IOException {
        this.blockSize = (gifReader.peek() & 0xFF);
        this.packedFields = gifReader.peek();
        this.delayTime = gifReader.readUInt16();
        this.transparentColorIndex = (gifReader.peek() & 0xFF);
        final byte value = gifReader.peek();
        if (value != 0) {
            throw new GifErrors.FormatException();
        }
    }
}
