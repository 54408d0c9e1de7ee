/*
 * Base adapter between T and JSON streams; toJsonTree replays write into a tree writer and returns
 * the single element it built.
 */
package o;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.solretix.a.setBackgroundTintMode;

import java.io.IOException;

public abstract class TypeAdapter<T> {
    public abstract T read(JsonReader jsonReader) throws IOException;

    public abstract void write(JsonWriter jsonWriter, T t) throws IOException;

    public final JsonElement toJsonTree(T t) {
        try {
            JsonTreeWriter jsonTreeWriter = new JsonTreeWriter();
            write(jsonTreeWriter, t);
            // A non-empty stack after write means no single complete element was produced, so the
            // call fails and reports the stack.
            if (jsonTreeWriter.stack.isEmpty()) {
                return jsonTreeWriter.product;
            }
            StringBuilder sb = new StringBuilder("Expected one JSON element but was ");
            sb.append(jsonTreeWriter.stack);
            throw new IllegalStateException(sb.toString());
        } catch (IOException e) {
            // A checked IOException from write is rethrown wrapped in setBackgroundTintMode, so
            // toJsonTree declares no throws clause.
            throw new setBackgroundTintMode(e);
        }
    }
}
