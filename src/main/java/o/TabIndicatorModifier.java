/*
 * Interface for an offset modifier, with a static helper that fills in the omitted boolean before
 * delegating to tabIndicatorOffset.
 */
package o;

import androidx.compose.ui.Modifier;

public interface TabIndicatorModifier {

    static Modifier $tabIndicatorOffset(TabIndicatorModifier tabIndicatorModifier, Modifier modifier, int value, boolean z, int i, Object obj) {
        // A non-null obj throws UnsupportedOperationException.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tabIndicatorOffset");
        }
        // When the bit with value 2 is set, z was omitted and becomes false; value always passes
        // through as given.
        if ((i & 2) != 0) {
            z = false;
        }
        return tabIndicatorModifier.tabIndicatorOffset(modifier, value, z);
    }

    Modifier tabIndicatorOffset(Modifier modifier, int value, boolean z);
}
