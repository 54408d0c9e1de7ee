/*
 * Formats integers with per-call digit limits, grouping and locale, caching one NumberFormat for
 * each distinct combination. formatDefault fills omitted arguments from a bit mask, format
 * substitutes the default locale for null, and getFormat builds or reuses the formatter.
 */
package app;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class NumberFormatCache {

    /**
     * Weakly keyed, so entries can vanish after garbage collection; getFormat then rebuilds them
     * on the next lookup.
     */
    private static final WeakHashMap<String, NumberFormat> cache = new WeakHashMap<>();

    public static String formatDefault(int i, int i2, int i3, boolean z, Locale locale, int i4, Object obj) {
        // Each mask bit restores one default: 1 sets minimum digits to 1, 2 sets maximum digits to
        // 40, 4 turns grouping off, 8 uses the default locale; value 7 with mask 3 formats as "7".
        if ((i4 & 1) != 0) {
            i2 = 1;
        }
        if ((i4 & 2) != 0) {
            i3 = 40;
        }
        if ((i4 & 4) != 0) {
            z = false;
        }
        if ((i4 & 8) != 0) {
            locale = null;
        }
        return format(i, i2, i3, z, locale);
    }

    public static final String format(int i, int i2, int i3, boolean z, Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return getFormat(i2, i3, z, locale).format(Integer.valueOf(i));
    }

    private static final NumberFormat getFormat(int i, int i2, boolean z, Locale locale) {
        // The key joins all four settings, e.g. "3.40.false.en-US"; that formatter prints 5 as
        // "005", while a maximum of 3 digits prints 12345 as "345".
        String str = i + "." + i2 + "." + z + "." + locale.toLanguageTag();
        Map map = cache;
        Object obj = (NumberFormat) map.get(str);
        if (obj == null) {
            NumberFormat intf = NumberFormat.getIntegerInstance(locale);
            intf.setGroupingUsed(z);
            intf.setMinimumIntegerDigits(i);
            intf.setMaximumIntegerDigits(i2);
            map.put(str, intf);
            obj = intf;
        }
        return (NumberFormat) obj;
    }
}
