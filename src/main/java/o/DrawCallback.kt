/*
 * Lets a listener observe notifyDraw with this instance, while subclasses supply DrawScope
 * drawing.
 */
package o

import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class DrawCallback private constructor() {

    open var onDraw: ((DrawCallback) -> Unit)? = null

    fun notifyDraw() {
        onDraw?.invoke(this)
    }

    abstract fun DrawScope.draw()
}
