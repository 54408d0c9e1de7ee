/*
 * Reformats a date string by parsing and re-formatting it through DateFormatting; a null from
 * either step yields an empty string.
 */
package o;

import java.util.Date;

public final class DateConverter {
    public static final String convert(String str) {
        return formatDate(str);
    }

    private static final String formatDate(String str) {
        Date date = DateFormatting.parse(str);
        String str2 = null;
        if (date != null) {
            str2 = DateFormatting.format(date);
        }
        return str2 == null ? "" : str2;
    }
}
