/*
 * Chunk header subtype that reads the body of an ANIM chunk as one int followed by one short, both
 * kept in int fields.
 */
package o;

import java.io.IOException;

public class AnimChunk extends ChunkHeader {
    static final int ANIM_TYPE = ChunkHeader.fourCC("ANIM");
    int firstValue;
    int secondValue;

    @Override
    void parse(ChunkReader reader) throws IOException {
        this.firstValue = reader.readInt();
        this.secondValue = reader.readShort();
    }
}
