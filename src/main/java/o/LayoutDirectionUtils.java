/*
 * Returns the text layout direction for a locale, via Android's TextUtils.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirectionUtils {
  public static int getLayoutDirection(Locale locale) {
    return TextUtils.getLayoutDirectionFromLocale(locale);
  }
}
