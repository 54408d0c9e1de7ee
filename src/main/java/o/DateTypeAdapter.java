/*
 * Converts Date values to and from JSON strings for Gson using an ordered list of DateFormats.
 * Writing uses only the first format, which is always built for Locale.US. Reading tries each
 * format in turn, falls back to DateParser, and then passes the Date to the style object, which
 * converts it to the target type. DateAdapterStyle builds factories that bind an adapter to the
 * style's class, from either a pattern or date and time style constants.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DateTypeAdapter<T extends Date> extends TypeAdapter<T> {
    public static final TypeAdapterFactory DEFAULT_STYLE_FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Matches only the exact Date class, not subclasses; returning null lets Gson ask
            // other factories. The arguments 2 and 2 equal DateFormat.MEDIUM for both date and
            // time.
            if (typeToken.getRawType() == Date.class) {
                return (TypeAdapter<T>) new DateTypeAdapter(DateAdapterStyle.DATE, 2, 2);
            }
            return null;
        }

        @Override
        public String toString() {
            return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
        }
    };
    /**
     * Shared by the read and write paths; DateFormat instances are not thread-safe, so every use
     * locks on this list.
     */
    private final List<DateFormat> formats;
    /**
     * Maps the parsed java.util.Date to T, which lets one adapter serve Date subclasses.
     */
    private final DateAdapterStyle<T> style;

    public static abstract class DateAdapterStyle<T extends Date> {
        public static final DateAdapterStyle<Date> DATE = new DateAdapterStyle<Date>(Date.class) {
            @Override
            protected Date adapt(Date date) {
                return date;
            }
        };
        private final Class<T> type;

        /**
         * Receives every successfully parsed Date before read returns it.
         */
        protected abstract T adapt(Date date);

        public DateAdapterStyle(Class<T> type) {
            this.type = type;
        }

        /**
         * The factory applies the adapter only to this style's own class.
         */
        private TypeAdapterFactory register(DateTypeAdapter<T> dateTypeAdapter) {
            return TypeAdapters.newFactory(this.type, dateTypeAdapter);
        }

        public final TypeAdapterFactory factory(String pattern) {
            return register(new DateTypeAdapter(this, pattern));
        }

        public final TypeAdapterFactory factory(int dateStyle, int timeStyle) {
            return register(new DateTypeAdapter(this, dateStyle, timeStyle));
        }
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Index 0 is always the Locale.US format added first by both constructors, so output does
        // not depend on the device locale.
        DateFormat dateFormat = this.formats.get(0);
        String formatted;
        synchronized (this.formats) {
            formatted = dateFormat.format(value);
        }
        out.value(formatted);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // A JSON null is consumed and becomes a Java null, so style.adapt is never called with
        // null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return this.style.adapt(parse(in));
    }

    private Date parse(JsonReader in) throws IOException {
        String json = in.nextString();
        synchronized (this.formats) {
            Iterator<DateFormat> it = this.formats.iterator();
            while (it.hasNext()) {
                DateFormat format = it.next();
                // Parsing can change a DateFormat's time zone to one found in the text. Restoring
                // it in finally keeps later parses and writes on the original zone.
                TimeZone originalTimeZone = format.getTimeZone();
                try {
                    try {
                        // A failed format is skipped; the first format that parses wins. With
                        // Locale.US as the default, only the US format is tried before the
                        // fallback.
                        return format.parse(json);
                    } catch (ParseException e) {
                    }
                } finally {
                    format.setTimeZone(originalTimeZone);
                }
            }
        }
        // Reached only when no format matched. The fallback parser starts at position 0 of the raw
        // string.
        try {
            return DateParser.parse(json, new ParsePosition(0));
        } catch (ParseException e2) {
            // The message includes both the input and the JSON path, to help locate the bad value
            // in the document.
            throw new JsonSyntaxException("Failed parsing '" + json + "' as Date; at path " + in.getPath(), e2);
        }
    }

    @Override
    public String toString() {
        // Describes the adapter by its writing format; only SimpleDateFormat exposes a pattern, so
        // other formats show their class name.
        DateFormat defaultFormat = this.formats.get(0);
        if (defaultFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ")";
    }

    private DateTypeAdapter(DateAdapterStyle<T> style, int dateStyle, int timeStyle) {
        ArrayList arrayList = new ArrayList();
        this.formats = arrayList;
        this.style = Objects.requireNonNull(style);
        arrayList.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        // A second, locale-specific format is added only when the default locale differs from US,
        // which avoids a duplicate parse attempt.
        if (!Locale.getDefault().equals(Locale.US)) {
            arrayList.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        // An extra format from DateFormats is added only when SqlSupport reports support.
        if (SqlSupport.isSupported()) {
            arrayList.add(DateFormats.getInstance(dateStyle, timeStyle));
        }
    }

    private DateTypeAdapter(DateAdapterStyle<T> style, String pattern) {
        ArrayList arrayList = new ArrayList();
        this.formats = arrayList;
        this.style = Objects.requireNonNull(style);
        // The same pattern is tried in US form first and in the default locale's form second.
        arrayList.add(new SimpleDateFormat(pattern, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            arrayList.add(new SimpleDateFormat(pattern));
        }
    }
}
