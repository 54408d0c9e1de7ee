package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The data store of version 1: values kept in the given preferences as Base64 text under Base64 keys.
 * DataStore reads it once to move its values to the current store, then clears it.
 */
public class KmsAead implements SharedPreferences {
    private final SharedPreferences preferences;

    public KmsAead(Context context, SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    private String value(String key) {
        String stored = preferences.getString(encode(key), null);
        return stored == null ? null : decode(stored);
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, String> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                all.put(decode(entry.getKey()), decode((String) entry.getValue()));
            }
        }
        return all;
    }

    @Override
    public String getString(String key, String defValue) {
        String value = value(key);
        return value == null ? defValue : value;
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        String value = value(key);
        if (value == null) {
            return defValues;
        }
        Set<String> values = new HashSet<>();
        for (String item : value.split("\n")) {
            if (!item.isEmpty()) {
                values.add(decode(item));
            }
        }
        return values;
    }

    @Override
    public int getInt(String key, int defValue) {
        String value = value(key);
        return value == null ? defValue : Integer.parseInt(value);
    }

    @Override
    public long getLong(String key, long defValue) {
        String value = value(key);
        return value == null ? defValue : Long.parseLong(value);
    }

    @Override
    public float getFloat(String key, float defValue) {
        String value = value(key);
        return value == null ? defValue : Float.parseFloat(value);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        String value = value(key);
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(encode(key));
    }

    @Override
    public Editor edit() {
        return new KmsEditor(preferences.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    private static final class KmsEditor implements Editor {
        private final Editor editor;

        KmsEditor(Editor editor) {
            this.editor = editor;
        }

        private Editor put(String key, Object value) {
            editor.putString(encode(key), encode(String.valueOf(value)));
            return this;
        }

        @Override
        public Editor putString(String key, String value) {
            return value == null ? remove(key) : put(key, value);
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            if (values == null) {
                return remove(key);
            }
            StringBuilder joined = new StringBuilder();
            for (String value : values) {
                joined.append(encode(value)).append('\n');
            }
            return put(key, joined);
        }

        @Override
        public Editor putInt(String key, int value) {
            return put(key, value);
        }

        @Override
        public Editor putLong(String key, long value) {
            return put(key, value);
        }

        @Override
        public Editor putFloat(String key, float value) {
            return put(key, value);
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return put(key, value);
        }

        @Override
        public Editor remove(String key) {
            editor.remove(encode(key));
            return this;
        }

        @Override
        public Editor clear() {
            editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
