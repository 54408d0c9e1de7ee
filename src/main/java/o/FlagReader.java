/*
 * Declares a single no-argument method that returns a boolean.
 */
package o;

@Deprecated
public interface FlagReader {
    boolean read();
}
