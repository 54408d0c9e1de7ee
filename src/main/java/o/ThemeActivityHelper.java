/*
 * Picks an ActivityTheme from the Intent's "extra_color" serializable extra and applies its style
 * resource with Activity.setTheme. When the extra is absent or null, ActivityTheme.DEFAULT is used
 * instead.
 */
package o;

import android.app.Activity;
import android.content.Intent;

public final class ThemeActivityHelper {
    public static void applyTheme(final Activity activity, final Intent intent) {
        applyTheme(activity, themeFromIntent(intent));
    }
    
    public static void applyTheme(final Activity activity, final ActivityTheme activityTheme) {
        activity.setTheme(activityTheme.getThemeRes());
    }
    
    public static ActivityTheme themeFromIntent(final Intent intent) {
        if (intent.hasExtra("extra_color")) {
            // The cast throws ClassCastException if the extra holds some other Serializable type.
            final ActivityTheme activityTheme = (ActivityTheme)intent.getSerializableExtra("extra_color");
            if (activityTheme != null) {
                return activityTheme;
            }
        }
        return ActivityTheme.DEFAULT;
    }
}
