/*
 * Reports whether the view currently draws debug layout bounds by forwarding to View.
 */
package o

import android.view.View

object ViewDebugHelper {
    fun isShowingLayoutBounds(view: View): Boolean {
        return view.isShowingLayoutBounds()
    }
}
