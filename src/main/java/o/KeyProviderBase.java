package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the key providers: built with a context and the preferences the key belongs to; read gives
 * the key characters.
 */
public abstract class KeyProviderBase {
    protected final Context context;
    protected final SharedPreferences sharedPreferences;

    protected KeyProviderBase(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    protected abstract char[] read();
}
