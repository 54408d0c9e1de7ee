/*
 * Contract for loading an Android Typeface from a FontFile and style, optionally together with a
 * NamedValue.
 */
package o;

import android.graphics.Typeface;

public interface FontLoader {
    Typeface loadDefaultTypeface(final FontFile fontFile, final int style);
    
    Typeface loadTypeface(final NamedValue namedValue, final FontFile fontFile, final int style);
}
