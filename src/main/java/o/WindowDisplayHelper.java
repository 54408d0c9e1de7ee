package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Window calls made for a floating view: visible display frame, gesture exclusion, layout update.
 */
public interface WindowDisplayHelper {
    void getWindowVisibleDisplayFrame(View view, Rect rect);

    void setGestureExclusionRects(View view, int width, int height);

    void updateViewLayout(WindowManager windowManager, View floatingView, ViewGroup.LayoutParams layoutParams);
}
