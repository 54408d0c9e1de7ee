/*
 * Contract for a focus handler that takes key codes, moves focus in a direction from a previously
 * focused rectangle, and reports its current focus rectangle.
 */
package o;

import androidx.compose.ui.geometry.Rect;

public interface FocusRectHandler {
   default void onDetach() {
   }

   boolean onKey(int keyCode);

   boolean moveFocus(MoveDirection startDirection, Rect previouslyFocusedRect);

   void invalidate();

   Rect getFocusRect();
}
