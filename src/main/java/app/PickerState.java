/*
 * Picker state, made up of an integer range, a timestamp, a boxed Long selection, a mutable mode,
 * a locale and a display format.
 */
package app;

import java.util.Locale;

import kotlin.ranges.IntRange;

public interface PickerState {
    IntRange getRange();

    long getTimestamp();

    Long getSelection();

    int getMode();

    void setMode(int mode);

    Locale getLocale();

    void setTimestamp(long timestamp);

    void setSelection(Long selection);

    DisplayFormat getDisplayFormat();
}
