/*
 * Key provider built on KeyProviderBase whose read always gives back the characters of one fixed
 * literal.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class KeyStringProvider extends KeyProviderBase {
    public KeyStringProvider(final Context context, final SharedPreferences sharedPreferences) {
        super(context, sharedPreferences);
    }

    @Override
    protected char[] read() {
        // toCharArray builds a new array on each call, so a caller may clear it without affecting
        // later reads.
        return "SECRET_PLACEHOLDER".toCharArray();
    }
}
