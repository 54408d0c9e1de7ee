package shared;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/** A theatre's address and phone as the theatre details screen shows them (TheaterDetailsPresenter). */
public final class Formatter {
    private Formatter() {
    }

    /** The non-empty address lines, one a line. */
    public static String formatAddress(List<String> lines) {
        List<String> shown = new ArrayList<>();
        for (String line : lines) {
            if (!TextUtils.isEmpty(line)) {
                shown.add(line);
            }
        }
        return TextUtils.join("\n", shown);
    }

    /** Ten digits as (555) 010-1234; any other number as given, none as empty. */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() != 10) {
            return phone;
        }
        return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }
}
