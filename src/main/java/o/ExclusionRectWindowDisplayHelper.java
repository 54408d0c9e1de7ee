/*
 * Excludes one rect of the view, from (0,0) to (width, height), from system gestures, in place of
 * the parent's empty default.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import kotlin.collections.CollectionsKt;

public final class ExclusionRectWindowDisplayHelper extends DefaultWindowDisplayHelper {

    @Override
    public void setGestureExclusionRects(View view, int width, int height) {
        view.setSystemGestureExclusionRects(
                CollectionsKt.write(
                        new Rect[] {
                                new Rect(0, 0, width, height),
                        }));
    }
}
