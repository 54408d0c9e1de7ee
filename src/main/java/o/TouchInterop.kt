/*
 * Builds a modifier that forwards Compose motion events to an AndroidViewHolder, sending touch
 * actions through dispatchTouchEvent and every other action through dispatchGenericMotionEvent,
 * then chains it after the caller's modifier.
 */
package o

import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewHolder

fun touchInterop(modifier: Modifier, holder: AndroidViewHolder): Modifier {
    val touchModifier =
        TouchModifier().apply {
            onTouchEvent = {
                when (it.actionMasked) {
                    // Only these seven actions take the touch path, so an unlisted action such as
                    // ACTION_HOVER_MOVE goes to dispatchGenericMotionEvent.
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_MOVE,
                    MotionEvent.ACTION_OUTSIDE,
                    MotionEvent.ACTION_POINTER_DOWN,
                    MotionEvent.ACTION_POINTER_UP,
                    -> holder.dispatchTouchEvent(it)
                    else -> holder.dispatchGenericMotionEvent(it)
                }
            }
        }
    // The same request object is shared by the modifier and the view holder.
    val requestDisallow = RequestDisallowInterceptTouchEvent()
    // Both links must be set for a disallow-intercept request from the holder to reach the
    // modifier.
    touchModifier.disallowListener = requestDisallow
    holder.onRequestDisallowInterceptTouchEvent = requestDisallow
    return modifier.then(touchModifier)
}
