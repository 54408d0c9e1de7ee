/*
 * Tests whether a motion event's source bits include every bit of the mask.
 */
package o;

import android.view.MotionEvent;

public final class MotionEventHelper {
    public static boolean hasSource(MotionEvent motionEvent, int i) {
        return (motionEvent.getSource() & i) == i;
    }
}
