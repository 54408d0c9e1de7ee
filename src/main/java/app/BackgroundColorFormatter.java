/*
 * Value formatter that turns a long value into a display string.
 */
package app;

public interface BackgroundColorFormatter extends ValueFormatter {
    String format(long value);
}
