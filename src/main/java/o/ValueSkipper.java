/*
 * Abstract skipper with a static instance that is null until assigned.
 */
package o;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public abstract class ValueSkipper {
    public static ValueSkipper instance = null;

    public abstract void skip(JsonReader jsonReader) throws IOException;
}
