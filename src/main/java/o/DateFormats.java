/*
 * Collects date patterns and helpers that turn Dates into display text and parse text back.
 * Fixed-pattern SimpleDateFormat and DateTimeFormatter instances are created once as static fields
 * and shared by every caller, while the localized helpers build a fresh SimpleDateFormat per call
 * from the default locale's best pattern for a skeleton. The parsing helpers differ on failure:
 * parseCalendar falls back to now, parseIsoMillis gives 0 and parseIso gives null. Day arithmetic
 * works on elapsed milliseconds, not on calendar dates.
 */
package o;

import java.time.format.DateTimeFormatter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateFormats {
    private static final DateTimeFormatter fullDateFormatter = DateTimeFormatter.ofPattern("EEEE, MMM d");

    private static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy");

    public static final DateTimeFormatter getWeekdayMonthDayFormatter() {
        return fullDateFormatter;
    }

    public static final DateTimeFormatter getMonthDayYearFormatter() {
        return shortDateFormatter;
    }

    private static final Locale LOCALE_US = Locale.US;
    public static final SimpleDateFormat ISO_DATE_TIME = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LOCALE_US);
    public static final SimpleDateFormat ISO_DATE = new SimpleDateFormat("yyyy-MM-dd", LOCALE_US);
    public static final SimpleDateFormat US_DATE = new SimpleDateFormat("M/d/yyyy", LOCALE_US);
    /** A payment card's expiry month (PaymentCard.isExpired). */
    public static final SimpleDateFormat EXPIRATION_DATE = new SimpleDateFormat("MM/yyyy", LOCALE_US);
    /** A screening's date and time as the member's history gives it (ShowtimeSplitter). */
    public static final SimpleDateFormat SHOW_DATE = ISO_DATE_TIME;
    public static final SimpleDateFormat ISO_DATE_TIME_MILLIS = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LOCALE_US);
    /**
     * Unlike the US-locale fields above, YEAR_MONTH, WEEKDAY and MEDIUM_DATE take the default
     * locale once, when the class loads, and keep it after a locale change.
     */
    public static final SimpleDateFormat YEAR_MONTH = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    public static final SimpleDateFormat WEEKDAY = new SimpleDateFormat("EE", Locale.getDefault());
    /**
     * Style 1 is DateFormat.LONG; format, formatDefault, formatCalendar, formatDefaultDate and
     * parseCalendar(String) all go through this one instance.
     */
    public static final DateFormat MEDIUM_DATE = DateFormat.getDateInstance(1, Locale.getDefault());

    /** A date as a screen shows it (TransactionDetailActivity's transaction date), in MEDIUM_DATE's form. */
    public static String format(Date date) {
        return MEDIUM_DATE.format(date);
    }

    /**
     * Style 3 is DateFormat.SHORT; a new formatter is built on each call.
     */
    private static String formatMediumDate(Date date) {
        return DateFormat.getDateInstance(3, Locale.getDefault()).format(date);
    }

    /**
     * Style 2 is DateFormat.MEDIUM.
     */
    private static String formatLongDate(Date date) {
        return DateFormat.getDateInstance(2, Locale.getDefault()).format(date);
    }

    /**
     * Style 0 is DateFormat.FULL.
     */
    private static DateFormat fullDateFormat() {
        return DateFormat.getDateInstance(0, Locale.getDefault());
    }

    public static String formatTime(Date date) {
        return formatMediumTime(date);
    }

    private static String formatMediumTime(Date date) {
        // Time in the SHORT style (3) of the default locale.
        return DateFormat.getTimeInstance(3, Locale.getDefault()).format(date);
    }

    public static String formatLongDateText(Date date) {
        return formatLongDate(date);
    }

    private static SimpleDateFormat localizedFormat(String str) {
        // getBestDateTimePattern reorders the skeleton's fields for the locale, so "M/d" can come
        // out day-first; the pattern uses the default locale, while the formatter uses the
        // FORMAT-category default.
        return new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), str), Locale.getDefault(Locale.Category.FORMAT));
    }

    public static String formatMonthDay(Date date) {
        return localizedFormat("M/d").format(date);
    }

    public static String formatShortMonthDay(Date date) {
        return localizedFormat("MMM d").format(date);
    }

    public static String formatMonthYear(Date date) {
        return localizedFormat("MMM yyyy").format(date);
    }

    public static String formatWeekdayMonthDay(Date date) {
        return localizedFormat("E MMM d").format(date);
    }

    public static String formatLongDateValue(Date date) {
        return formatLongDate(date);
    }

    public static String formatMonthDayTime(Date date) {
        // Date and time are formatted separately and joined with a comma and a space.
        return localizedFormat("MMM d").format(date) + ", " + formatMediumTime(date);
    }

    public static String formatWeekdayMonthDayTime(Date date) {
        return localizedFormat("E, MMM d").format(date) + ", " + formatMediumTime(date);
    }

    public static String formatMonthDayYear(Date date) {
        return localizedFormat("MMM d, yyyy").format(date);
    }

    public static String formatUsDate(Date date) {
        // Converts through the system default zone with a fixed, zero-padded pattern, so the
        // result does not follow the locale.
        return date.toInstant().atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
    }

    public static String formatDateDefault(Date date) {
        return formatMediumDate(date);
    }

    public static String formatDefault(Date date) {
        return MEDIUM_DATE.format(date);
    }

    public static String formatCalendar(Calendar calendar) {
        return MEDIUM_DATE.format(calendar.getTime());
    }

    /**
     * Null text yields null rather than the current-time fallback of the overload.
     */
    public static Calendar parseCalendar(String str) {
        if (str == null) {
            return null;
        }
        return parseCalendar(MEDIUM_DATE, str);
    }

    // Falls back to the current time when the text can't be parsed.
    public static Calendar parseCalendar(DateFormat dateFormat, String str) {
        // Starts at the current time, so a failed parse returns now and the caller can't tell it
        // from a real result.
        Calendar instance = Calendar.getInstance();
        try {
            Date parsed = dateFormat.parse(str);
            if (parsed != null) {
                instance.setTime(parsed);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return instance;
    }

    public static String formatFull(Date date) {
        return fullDateFormat().format(date);
    }

    public static String formatDefaultDate(Date date) {
        return MEDIUM_DATE.format(date);
    }

    public static String formatMedium(Date date) {
        return formatMediumDate(date);
    }

    public static String formatLongDateOnly(Date date) {
        return formatLongDate(date);
    }

    public static String formatYearMonth(Date date) {
        return YEAR_MONTH.format(date);
    }

    public static String formatMediumDateShort(Date date) {
        return formatMediumDate(date);
    }

    public static boolean isSameDay(Date date, Date date2) {
        // Compares SHORT-style text in the default zone, so two times on the same calendar day
        // match whatever their hours.
        return formatDateDefault(date).equals(formatDateDefault(date2));
    }

    public static boolean isPastDay(Date date) {
        return daysSince(date) > 0;
    }

    public static long daysSince(Date date) {
        // convert truncates toward zero: 36 hours ago gives 1, 23 hours ago gives 0, and a future
        // date gives zero or less, so isPastDay needs a full 24 hours to have passed.
        return TimeUnit.DAYS.convert(new Date().getTime() - date.getTime(), TimeUnit.MILLISECONDS);
    }

    public static long daysBetween(Date date, Date date2) {
        // The first argument minus the second, truncated the same way: 49 hours apart gives 2, and
        // the reverse gives -2.
        return TimeUnit.DAYS.convert(date.getTime() - date2.getTime(), TimeUnit.MILLISECONDS);
    }

    // Returns 0 when the text can't be parsed.
    public static Long parseIsoMillis(String str) {
        try {
            // The pattern has no zone, so the text is read in the formatter's zone, the JVM
            // default.
            return Long.valueOf(ISO_DATE_TIME.parse(str).getTime());
        } catch (ParseException e) {
            AppLog.logError(e.getMessage(), new Object[0]);
            return 0L;
        }
    }

    public static boolean isCurrentlyBetween(Date date, Date date2) {
        Date now = new Date(System.currentTimeMillis());
        // Both ends are exclusive: a time exactly at either bound is not between them.
        return now.after(date) && now.before(date2);
    }

    public static Date parseIso(String str) {
        if (str != null) {
            try {
                // A failure is logged and mapped to null, the same result as null input.
                return ISO_DATE_TIME.parse(str);
            } catch (ParseException e) {
                AppLog.logException(e, e.getMessage());
                return null;
            }
        }
        return null;
    }
}
