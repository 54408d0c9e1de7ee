/*
 * A global hook for marking and unmarking Views and Modifiers: current starts as a no-op
 * implementation, and install swaps it for every later caller.
 */
package app

import android.view.View
import androidx.compose.ui.Modifier

interface ViewMarker {
    fun View.unmark()
    fun View.mark()
    fun Modifier.mark(): Modifier
    fun Modifier.unmark(): Modifier

    companion object {
        // Default implementation that leaves views and modifiers untouched.
        private val noOp = object : ViewMarker {
            override fun View.mark() {}
            override fun Modifier.mark(): Modifier = this
            override fun View.unmark() {}
            override fun Modifier.unmark(): Modifier = this
        }

        var current: ViewMarker = noOp
            /**
             * private set leaves install as the only way to change it.
             */
            private set

        @JvmStatic
        fun install(marker: ViewMarker) {
            current = marker
        }
    }
}
