/*
 * Wraps a stream so that, after mark(n), at most n bytes can be read or skipped until reset. Each
 * read and skip first clamps its request to the remaining budget, then subtracts the count the
 * wrapped stream actually handled.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark limit is active.
    private int limit = Integer.MIN_VALUE;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public void mark(int i) {
        synchronized (this) {
            super.mark(i);
            this.limit = i;
        }
    }

    @Override
    public int read() throws IOException {
        // A used-up budget reports end of stream without touching the wrapped stream.
        if (clamp(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        int clamp = (int) clamp(len);
        if (clamp == -1) {
            return -1;
        }
        int read = super.read(buffer, off, clamp);
        // A -1 result from the wrapped stream leaves the budget unchanged.
        consume(read);
        return read;
    }

    @Override
    public void reset() throws IOException {
        synchronized (this) {
            super.reset();
            this.limit = Integer.MIN_VALUE;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        long clamp = clamp(n);
        if (clamp == -1) {
            // A used-up budget is reported as zero bytes skipped, not -1.
            return 0L;
        }
        long skip = super.skip(clamp);
        consume(skip);
        return skip;
    }

    @Override
    public int available() throws IOException {
        int i = this.limit;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    private long clamp(long requested) {
        int i = this.limit;
        if (i == 0) {
            // Zero remaining budget is signalled as -1; e.g. after mark(10), a request for 100 is
            // clamped to 10, and the next request gets -1 until reset.
            return -1L;
        }
        return (i == Integer.MIN_VALUE || requested <= ((long) i)) ? requested : i;
    }

    private void consume(long count) {
        int i = this.limit;
        if (i == Integer.MIN_VALUE || count == -1) {
            return;
        }
        this.limit = (int) (i - count);
    }
}
