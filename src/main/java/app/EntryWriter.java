/*
 * Declares a writer that takes string pairs and can flush, reset and close.
 */
package app;

public interface EntryWriter {
    void close();

    void flush();

    void reset();

    void write(String str, String str2);
}
