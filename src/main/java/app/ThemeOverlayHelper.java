/*
 * Wraps a Context in a ContextThemeWrapper built from the themeOverlay attribute, resolved through
 * the attribute set, defStyleAttr and defStyleRes. If no overlay is found, or the context already
 * wraps that same theme, the original context comes back unchanged, so an android:theme value
 * alone never causes wrapping. Otherwise the extra styleable styles are applied onto the wrapper
 * first and the view's theme attribute last, each with force true. As a result the theme
 * attribute's values win over both.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {

    /**
     * Index 0 is android:theme and index 1 the compat theme attribute; readThemeAttr reads them by
     * these positions.
     */
    private static final int[] THEME_ATTRS = new int[] { android.R.attr.theme, CompatR.attr.theme };
    private static final int[] STYLEABLE_ATTRS = new int[] { OverlayR.attr.themeOverlay };

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return wrapWithStyles(context, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context wrapWithStyles(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] styles) {

        int themeId = resolveThemeStyle(context, attrs, defStyleAttr, defStyleRes);
        // Checking the wrapper's theme id keeps repeated calls from stacking identical wrappers.
        boolean matchingTheme = (context instanceof ContextThemeWrapper)
                && ((ContextThemeWrapper) context).getThemeResId() == themeId;

        // No theme specified or already wrapped with same theme
        if (themeId == 0 || matchingTheme) {
            return context;
        }

        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeId);

        // Apply styles first
        int[] styleIds = resolveStyleIds(context, attrs, styles, defStyleAttr, defStyleRes);
        for (int styleId : styleIds) {
            if (styleId != 0) {
                wrapper.getTheme().applyStyle(styleId, true);
            }
        }

        // Now we can apply 'theme' arg
        int themeAttr = readThemeAttr(context, attrs);
        if (themeAttr != 0) {
            wrapper.getTheme().applyStyle(themeAttr, true);
        }

        return wrapper;
    }

    private static int readThemeAttr(Context context, AttributeSet attrs) {
        // No defStyleAttr or defStyleRes is passed here, so default styles are not consulted.
        TypedArray ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int themeAndroid = ta.getResourceId(0, 0);
        int themeDpssAndroid = ta.getResourceId(1, 0);
        ta.recycle();
        // Prefer the android:theme value
        if (themeAndroid != 0) {
            return themeAndroid;
        }
        return themeDpssAndroid;
    }

    private static int resolveThemeStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return resolveStyleIds(context, attrs, STYLEABLE_ATTRS, defStyleAttr, defStyleRes)[0];
    }

    private static int[] resolveStyleIds(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        int[] ids = new int[styleable.length];
        // For an empty styleable array no TypedArray is obtained and an empty array is returned.
        if (styleable.length > 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
            for (int i = 0; i < styleable.length; i++) {
                ids[i] = a.getResourceId(i, 0);
            }
            a.recycle();
        }
        return ids;
    }

}
