/*
 * Wraps a source in a buffer so it can be read several times. When more than one read is allowed,
 * the constructor marks the start and records the read limit. Otherwise it allows exactly one
 * read.
 */
package app;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RereadableInputStream extends BufferedInputStream implements AutoCloseable {
    private int maxReads;
    private int readCount;

    // Rewinds to the start instead of closing until the stream has been read maxReads times.
    @Override
    public void close() throws IOException {
        if (this.readCount < this.maxReads) {
            super.reset();
            this.readCount++;
            return;
        }
        super.close();
    }

    public RereadableInputStream(InputStream inputStream, Integer reads) {
        super(inputStream);
        if (reads.intValue() > 1) {
            // A mark limit of Integer.MAX_VALUE keeps every byte buffered, so reset can always
            // return to the start.
            super.mark(Integer.MAX_VALUE);
            this.maxReads = reads;
            this.readCount = 1;
            return;
        }
        this.maxReads = 1;
        this.readCount = 1;
    }
}
