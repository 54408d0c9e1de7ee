/*
 * Compacts a formatted time by dropping every space, then turning am/pm in either case into a
 * spaced a or p.
 */
package o;

import java.util.Date;

public class DateTextFormatter {
    public static String formatTime(Date date) {
        // For example "3:45 PM" becomes "3:45PM", then "3:45 p".
        return DateFormats.formatTime(date)
                .replace(" ", "")
                .replace("pm", " p")
                .replace("am", " a")
                .replace("PM", " p")
                .replace("AM", " a");
    }
}
