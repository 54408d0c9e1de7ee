/*
 * Static helpers that set menu-item properties. Each one checks whether the item is a
 * SupportMenuItem. If it is, the call goes to that interface's own method. Otherwise the nested
 * class calls the matching framework MenuItem setter. setActionProvider is the exception: for a
 * plain MenuItem it only logs a warning and returns the item unchanged.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

import com.fullstory.FS;

public final class MenuItemCompat {
    public static MenuItem setActionProvider(MenuItem menuItem, ActionProvider actionProvider) {
        if (menuItem instanceof SupportMenuItem) {
            // The result of setSupportActionProvider is passed back to the caller as is.
            return ((SupportMenuItem) menuItem).setSupportActionProvider(actionProvider);
        }
        // A plain framework item has no support action provider, so the provider is dropped and
        // the same item is returned.
        FS.log_w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return menuItem;
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        // Support items take the content description through their write method.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).write(charSequence);
        } else {
            MediaBrowserCompatCustomActionResultReceiver.setContentDescription(menuItem, charSequence);
        }
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        // Support items take the tooltip through their read method.
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).read(charSequence);
        } else {
            MediaBrowserCompatCustomActionResultReceiver.setTooltipText(menuItem, charSequence);
        }
    }

    /**
     * The char is the shortcut key and the int is passed through unchanged as the second argument,
     * the modifier mask of MenuItem.setNumericShortcut(char, int).
     */
    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setNumericShortcut(c, i);
        } else {
            MediaBrowserCompatCustomActionResultReceiver.setNumericShortcut(menuItem, c, i);
        }
    }

    /**
     * Same routing as setNumericShortcut, for the alphabetic shortcut key and its modifier int.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setAlphabeticShortcut(c, i);
        } else {
            MediaBrowserCompatCustomActionResultReceiver.setAlphabeticShortcut(menuItem, c, i);
        }
    }

    /**
     * The tint list is handed over unchanged; the mode is set separately by setIconTintMode.
     */
    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintList(colorStateList);
        } else {
            MediaBrowserCompatCustomActionResultReceiver.setIconTintList(menuItem, colorStateList);
        }
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintMode(mode);
        } else {
            MediaBrowserCompatCustomActionResultReceiver.setIconTintMode(menuItem, mode);
        }
    }

    /**
     * Thin static wrappers that call the framework MenuItem setters directly; the outer methods
     * ignore the MenuItem these return.
     */
    static class MediaBrowserCompatCustomActionResultReceiver {
        static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }

        static MenuItem setNumericShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setNumericShortcut(c, i);
        }

        static MenuItem setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setAlphabeticShortcut(c, i);
        }

        static MenuItem setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }
    }
}
