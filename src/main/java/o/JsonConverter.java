package o;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * The app's JSON helper over Gson, under the name its callers use: ApisModule configures it (the field modifiers to
 * leave out) and hands its Gson to Retrofit; DataStore and Database turn their stored values into JSON and back.
 */
public class JsonConverter {
    private final GsonBuilder builder = new GsonBuilder();
    private Gson gson;

    /** Fields with any of these modifiers are neither written nor read. */
    public JsonConverter MediaBrowserCompat$CustomActionResultReceiver(int... modifiers) {
        builder.excludeFieldsWithModifiers(modifiers);
        gson = null;
        return this;
    }

    /** The Gson built from the settings so far. */
    public Gson read() {
        if (gson == null) {
            gson = builder.create();
        }
        return gson;
    }

    public <T> T MediaBrowserCompat$CustomActionResultReceiver(String json, Class<T> type) {
        return read().fromJson(json, type);
    }

    public <T> T MediaBrowserCompat$CustomActionResultReceiver(String json, Type type) {
        return read().fromJson(json, type);
    }

    public <T> T MediaBrowserCompat$CustomActionResultReceiver(java.io.Reader json, Class<T> type) {
        return read().fromJson(json, type);
    }

    public String IconCompatParcelizer(Object value) {
        return read().toJson(value);
    }

    public String IconCompatParcelizer(Object value, Type type) {
        return read().toJson(value, type);
    }
}
