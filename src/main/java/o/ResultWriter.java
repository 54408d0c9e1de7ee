/*
 * A writer that exposes its WriterTask and accepts write requests, returning a ResultWriter from
 * each write.
 */
package o;

public interface ResultWriter {
    WriterTask task();

    ResultWriter write(WriteRequest request);
}
