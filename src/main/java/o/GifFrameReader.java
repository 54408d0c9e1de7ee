/*
 * Parses one GIF section from a GifReader. It steps over a fixed run of header reads (single-byte
 * peeks and four 16-bit values) without keeping any of them. It then collects DataChunk blocks
 * into a list until a chunk reports the end.
 */
package o;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GifFrameReader extends GifSection {
    private List<DataChunk> blocks = new ArrayList();

    @Override
    public void parse(GifReader gifReader) throws IOException {
        gifReader.peek();
        gifReader.readUInt16();
        gifReader.readUInt16();
        gifReader.readUInt16();
        gifReader.readUInt16();
        gifReader.peek();
        gifReader.peek();
        gifReader.peek();
        gifReader.peek();
        while (true) {
            DataChunk chunk = DataChunk.parse(gifReader);
            // The ending chunk is not stored; only the chunks read before it go into blocks.
            if (chunk.read()) {
                return;
            }
            this.blocks.add(chunk);
        }
    }
}
