/*
 * Builds display strings. formatAddress pairs each line's prefix and suffix with a space, drops
 * empty lines and joins the rest with a comma and space. The two distance methods switch from
 * miles to kilometres for one country code, and formatDateTimeHeader puts a short weekday name, or
 * Today, before the formatted date.
 */
package o;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Formatting helpers for addresses, distances and dates.
 */
public final class LocaleFormatter {

    /**
     * The only country code for which distances are shown in kilometres; it is compared against
     * RegionSettings on each call.
     */
    private static String countryCode = "IE";

    public static String formatAddress(PostalAddress address) {

        String firstLine = joinPair(address.getFirstLinePrefix(), address.getFirstLineSuffix());
        String thirdLine = joinPair(address.getThirdLinePrefix(), address.getThirdLineSuffix());

        List<String> lines = new ArrayList<>();
        if (!TextUtils.isEmpty(firstLine)) {
            lines.add(firstLine);
        }
        if (!TextUtils.isEmpty(address.getSecondLine())) {
            lines.add(address.getSecondLine());
        }
        if (!TextUtils.isEmpty(thirdLine)) {
            lines.add(thirdLine);
        }

        // Example: first line A and B, empty second line, third line only C gives "A B, C".
        return TextUtils.join(", ", lines);
    }


    private static String joinPair(String first, String second) {

        if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
            List<String> joined = new ArrayList<>();
            joined.add(first);
            joined.add(second);
            return TextUtils.join(" ", joined);
        }

        // With one side empty, returns the other; with both empty, returns the second, which
        // formatAddress then drops as empty.
        return firstNonEmpty(first, second);
    }

    private static String firstNonEmpty(String first, String second) {
        if (!TextUtils.isEmpty(first)) return first;

        return second;
    }

    public static String formatDistance(double miles) {
        if (RegionSettings.getCountryCode().equals(countryCode)) {
            // 1.609 converts miles to kilometres, and Locale.US fixes the decimal point, so 2.0
            // miles gives "3.2 km".
            return String.format(Locale.US, "%.1f km", miles * 1.609);
        }
        return String.format(Locale.US, "%.1f mi", miles);
    }

    public static String formatDistanceCompact(double miles) {
        if (RegionSettings.getCountryCode().equals(countryCode)) {
            return String.format(Locale.US, "%.1fkm", miles * 1.609);
        }
        return String.format(Locale.US, "%.1fmi", miles);
    }

    public static String formatDateTimeHeader(Date date){

        // EE yields the abbreviated weekday name in the default locale.
        SimpleDateFormat dayFormatter = new SimpleDateFormat("EE",Locale.getDefault());

        Calendar cal = Calendar.getInstance(Locale.getDefault());
        cal.setTime(date);

        String day = dayFormatter.format(date)+", ";

        if (DateChecks.isToday(date)){
            day = "Today, ";
        }

        StringBuffer buffer = new StringBuffer(day);
        buffer.append(DateTexts.format(date));

        return buffer.toString();
    }
}
