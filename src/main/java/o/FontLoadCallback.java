/*
 * Callbacks reporting a loaded font with a cached flag, or a failure code.
 */
package o;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onFontLoadFailed(int i);

    public abstract void onFontLoaded(Typeface typeface, boolean fromCache);
}
