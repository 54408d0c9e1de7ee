/*
 * Parses a GIF image descriptor: the frame's position and size, a flags byte, an optional local
 * color table and the LZW minimum code size. It saves the reader position where the image data
 * starts in dataStart. It then skips the data sub-blocks, each led by a length byte, until it
 * reaches a zero-length block.
 */
package o;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

public class GifImageDescriptor implements GifBlock {
    private byte packedFlags;
    public int lzwMinCodeSize;
    public int width;
    public int height;
    public int left;
    public int top;
    public int dataStart;
    public GifColorTable localColorTable;

    @Override
    public void parse(final GifReader gifReader) throws IOException {
        this.left = gifReader.readUInt16();
        this.top = gifReader.readUInt16();
        this.width = gifReader.readUInt16();
        this.height = gifReader.readUInt16();
        this.packedFlags = gifReader.peek();
        if (this.hasLocalColorTable()) {
            (this.localColorTable = new GifColorTable(this.localColorTableSize())).parse(gifReader);
        }
        this.lzwMinCodeSize = (gifReader.peek() & 0xFF);
        this.dataStart = gifReader.position();
        byte value;
        while ((value = gifReader.peek()) != 0) {
            // Masking keeps lengths above 127 from turning negative.
            gifReader.skip(value & 0xFF);
        }
    }

    public boolean hasLocalColorTable() {
        return (this.packedFlags & 0x80) == 0x80;
    }

    public boolean isInterlaced() {
        return (this.packedFlags & 0x40) == 0x40;
    }

    public int localColorTableSize() {
        // Example: flags 0x82 give 2 << 2 = 8 entries.
        return 2 << (this.packedFlags & 0xF);
    }
}
