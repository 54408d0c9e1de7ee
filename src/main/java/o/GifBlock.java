package o;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/**
 * Gif block base class
 *
 */
public abstract class GifBlock implements Block {
    /**
     * Picks the {@link GifBlock} type from the next label byte of the {@link GifReader}
     *
     * @param reader reader
     * @return block for the label
     * @throws IOException io err
     */
    public static GifBlock parse(GifReader reader) throws IOException {
        // peek leaves the label byte in the reader, so the chosen block can read it itself.
        byte label = reader.peek();
        // Java bytes are signed, so labels above 0x7F are negative: 0xF9 is -7, 0xFF is -1.
        switch (label) {
            // 0xF9
            case -7:
                return new GraphicControlExtension();
            // 0x01
            case 1:
                return new PlainTextExtension();
            // 0xFE
            case -2:
                return new CommentExtension();
            // 0xFF
            case -1:
                return new ApplicationExtension();
            default:
                // Any other label is not an extension this parser knows.
                throw new GifParser.FormatException();
        }
    }
}
