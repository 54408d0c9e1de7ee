/*
 * Deprecated static helpers that read the start and end margins of a MarginLayoutParams.
 */
package o;

import android.view.ViewGroup;

@Deprecated
public final class SessionStateChangedEventChangeType {
    @Deprecated
    public static int marginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Start and end follow the layout direction, so either may map to left or right. A null
        // argument throws NullPointerException.
        return marginLayoutParams.getMarginStart();
    }

    @Deprecated
    public static int marginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginEnd();
    }
}
