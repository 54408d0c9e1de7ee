package o;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** The list types that Database writes a ticket's showtimes and seats as, and reads them back with. */
public final class TypeTokens {
    public static Type primaryListType() {
        return new TypeToken<List<ShowtimeEntity>>() { }.getType();
    }

    public static Type secondaryListType() {
        return new TypeToken<List<String>>() { }.getType();
    }
}
