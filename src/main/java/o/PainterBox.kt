/*
 * A box that delegates painting to a PainterController and mirrors it horizontally when isVisible
 * is set and the layout is right-to-left. Alpha and the color filter are stored here and passed to
 * the controller on each draw. The controller's invalidate callback writes a state that onDraw
 * reads.
 */
package o

import androidx.compose.ui.graphics.drawscope.DrawScope

class PainterBox(config: PainterConfig = PainterConfig()) : MobileNumberEditText() {

    private var alphaValue = 1f
    private var painter: ResponseNetwork? = null
    private val timeState = ChannelFactory.createState(TimestampUtils.of(TimestampUtils.source.now()))
    var currentTime by timeState
    private val visibleState = ChannelFactory.createState(false)
    var isVisible by visibleState
    /**
     * The always-notify policy makes each write of Unit count as a change, even though the value
     * never differs.
     */
    private val invalidateState = ChannelFactory.createStateWithPolicy(Unit, ChannelFactory.alwaysNotifyPolicy())
    private var invalidate by invalidateState
    val controller = PainterController(config).apply {
        setOnInvalidate {
            invalidate = Unit
        }
    }

    fun setFilter(filter: ResponseNetwork?) {
        controller.setFilter(filter)
    }

    fun setTargetSize(size: Long) {
        controller.setTargetSize(size)
    }

    fun setName(name: String) {
        controller.setName(name)
    }

    override fun intrinsicSize(): TimestampUtils {
        return currentTime
    }

    override fun onDraw(scope: DrawScope) {
        val controllerRef = controller
        // A filter set through setColorFilter takes precedence over the controller's default.
        val filter = painter ?: controllerRef.defaultPainter()
        val isRtl = isVisible && scope.layoutDirection == LayoutDir.Rtl
        if (isRtl) {
            val size = scope.RemoteActionCompatParcelizer()
            scope.drawContext.let { drawContext ->
                val previousSize = drawContext.write()
                drawContext.canvas.RemoteActionCompatParcelizer()
                // The finally block restores the canvas and the previous size even if draw throws,
                // so later draws are not left mirrored.
                try {
                    drawContext.IconCompatParcelizer().write(-1f, 1f, size)
                    controllerRef.draw(scope, alphaValue, filter)
                } finally {
                    drawContext.canvas.IconCompatParcelizer()
                    drawContext.MediaBrowserCompatCustomActionResultReceiver(previousSize)
                }
            }
        } else {
            controllerRef.draw(scope, alphaValue, filter)
        }
        // Reading the state ties this draw to later invalidations.
        invalidate
    }

    /**
     * Returns true to report alpha as handled here; the new value is used from the next onDraw.
     */
    override fun setAlpha(alpha: Float): Boolean {
        alphaValue = alpha
        return true
    }

    override fun setColorFilter(colorFilter: ResponseNetwork?): Boolean {
        painter = colorFilter
        return true
    }
}
