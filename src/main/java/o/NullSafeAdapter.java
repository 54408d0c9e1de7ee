/*
 * Gson adapter wrapper that handles JSON null itself and hands every non-null value to a delegate,
 * so the delegate never receives a null value or a top-level null token.
 */
package o;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import com.google.gson.stream.JsonToken;

public final class NullSafeAdapter extends TypeAdapter {
    private TypeAdapter delegate;

    public NullSafeAdapter(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.write(jsonWriter, obj);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            return this.delegate.read(jsonReader);
        }
        // Consuming the null token advances the reader; returning without it would leave the null
        // unread for whatever reads next.
        jsonReader.nextNull();
        return null;
    }
}
