/*
 * Reads a GIF logical screen descriptor: the canvas width and height, a flags byte, the background
 * color index and the pixel aspect ratio byte.
 */
package o;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

public class GifLogicalScreenDescriptor implements GifBlock {
    byte pixelAspectRatio;
    public byte backgroundColorIndex;
    public int height;
    byte flags;
    public int width;

    public boolean hasGlobalColorTable() {
        return (this.flags & 0x80) == 0x80;
    }

    public int getColorTableSize() {
        // The low three flag bits n give 2 << n entries. For example, flags 0xF7 give 2 << 7 =
        // 256.
        return 2 << (this.flags & 0x7);
    }

    @Override
    public void parse(final GifReader gifReader) throws IOException {
        this.width = gifReader.readUInt16();
        this.height = gifReader.readUInt16();
        this.flags = gifReader.peek();
        this.backgroundColorIndex = gifReader.peek();
        this.pixelAspectRatio = gifReader.peek();
    }
}
