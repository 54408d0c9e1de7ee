package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Stores dates in a text column (ISO 8601, UTC) and reads them back; null stays null. */
public final class ColumnConverter {
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    public ColumnConverter() {
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public String toColumn(Date date) {
        return date == null ? null : format.format(date);
    }

    public Date fromColumn(String value) {
        if (value == null) return null;
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
