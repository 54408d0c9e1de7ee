package dordavio;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The showing range of a movie cell: dates as the API writes them (with or without a time). */
public final class DateFormatter {
  private DateFormatter() {
  }

  /** The date of an API text, null when it is none of the API's forms. */
  public static Date parse(String text) {
    for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"}) {
      try {
        return new SimpleDateFormat(pattern, Locale.US).parse(text);
      } catch (ParseException ignored) {
        // the next form
      }
    }
    return null;
  }

  /** A showtime's date as a shared showtime link carries it. */
  public static final SimpleDateFormat urlDateFormat = o.DateFormats.ISO_DATE;

  /** A showtime's date in a shared text, e.g. "Friday, Dec 18"; empty for none. */
  public static String formatShareDate(Date date) {
    return date == null ? "" : new SimpleDateFormat("EEEE, MMM d", Locale.US).format(date);
  }

  /** A showtime's time of day, e.g. "7:30 PM"; empty for none. */
  public static String formatTime(Date date) {
    return date == null ? "" : new SimpleDateFormat("h:mm a", Locale.US).format(date);
  }

  /** A showtime's day and time, e.g. "Fri, Dec 18, 7:30 PM"; empty for none. */
  public static String formatDate(Date date) {
    return date == null ? "" : new SimpleDateFormat("EEE, MMM d, h:mm a", Locale.US).format(date);
  }

  /** Whether now lies between start and end (both given). */
  public static boolean isValidRange(Date start, Date end) {
    if (start == null || end == null) {
      return false;
    }
    Date now = new Date();
    return !now.before(start) && !now.after(end);
  }
}
