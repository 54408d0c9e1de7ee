package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Dates as the showtime service takes them in its paths (MtsApiRepository). */
public final class ApiDateFormats {
    public static final SimpleDateFormat API_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private ApiDateFormats() {
    }
}
