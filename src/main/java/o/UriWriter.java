/*
 * Declares a single write operation that accepts two string arguments.
 */
package o;

public interface UriWriter {
    void write(String first, String second);
}
