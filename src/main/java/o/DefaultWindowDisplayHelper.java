/*
 * Implements WindowDisplayHelper by passing the frame query and the layout update straight to the
 * View and the WindowManager; gesture exclusion does nothing here, and a subclass overrides it.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

class DefaultWindowDisplayHelper implements WindowDisplayHelper {

  public DefaultWindowDisplayHelper() {}

  @Override
  public void getWindowVisibleDisplayFrame(View view, Rect rect) {
    // The rect is filled in place; nothing is returned.
    view.getWindowVisibleDisplayFrame(rect);
  }

  @Override
  public void setGestureExclusionRects(View view, int width, int height) {
    // Empty default implementation, meant to be overridden.
  }

  @Override
  public void updateViewLayout(
      WindowManager windowManager,
      View floatingView,
      ViewGroup.LayoutParams layoutParams) {
    windowManager.updateViewLayout(floatingView, layoutParams);
  }
}
