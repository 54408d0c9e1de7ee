/*
 * Declares formatting of a value of type T into a string, given a FormatContext.
 */
package o;

public interface Formatter<T> {
    String format(T t, FormatContext context);
}
