/*
 * Reads always go through the declared-type delegate, but writes may switch to the adapter for the
 * value's runtime class, so a value declared as a supertype can be written with its own class's
 * adapter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    private final TypeAdapter<T> delegate;
    private final Gson gson;
    private final Type type;

    TypeAdapterRuntimeTypeWrapper(Gson gson2, TypeAdapter<T> typeAdapter, Type type2) {
        this.gson = gson2;
        this.delegate = typeAdapter;
        this.type = type2;
    }

    @Override
    public final T read(JsonReader jsonReader) throws IOException {
        return this.delegate.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, T t) throws IOException {
        TypeAdapter typeAdapter = this.delegate;
        Type type2 = this.type;
        // Only a plain Class or TypeVariable is swapped; example: declared Object with a String
        // value becomes String.class, while a ParameterizedType such as List<String> is kept.
        if (t != null && ((type2 instanceof Class) || (type2 instanceof TypeVariable))) {
            type2 = t.getClass();
        }
        // This is a reference comparison: if the runtime class is the declared Class itself, the
        // delegate stays in use.
        if (type2 != this.type) {
            typeAdapter = this.gson.getAdapter(TypeToken.get(type2));
            // A Marker runtime adapter is used only if the declared delegate, once unwrapped, is
            // also a Marker; otherwise the declared delegate wins.
            if (typeAdapter instanceof TypeAdapterFactories.Marker) {
                // Unwrap delegating adapters to reach the innermost one
                TypeAdapter typeAdapter2 = this.delegate;
                while (typeAdapter2 instanceof DelegatingAdapter) {
                    TypeAdapter delegate2 = ((DelegatingAdapter) typeAdapter2).getDelegate();
                    // A delegate that returns itself would loop forever, so unwrapping stops
                    // there.
                    if (delegate2 == typeAdapter2) {
                        break;
                    }
                    typeAdapter2 = delegate2;
                }
                if (!(typeAdapter2 instanceof TypeAdapterFactories.Marker)) {
                    typeAdapter = this.delegate;
                }
            }
        }
        typeAdapter.write(jsonWriter, t);
    }
}
