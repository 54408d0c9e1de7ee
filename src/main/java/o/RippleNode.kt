/*
 * Draws press ripples for a Compose node by handing the work to an Android host view taken from a
 * shared ripple container. On a press, addRipple finds the container once, gets a host view for
 * this node from it, configures that view and stores it. Storing a view, or clearing it through
 * resetHostView, requests a redraw. draw then pushes the current ripple properties to the host
 * view and paints it onto the native canvas.
 */
package o

import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.MediaBrowserCompatSearchResultReceiver
import app.DrawNode

/**
 * 通过 Android [RippleHostView] 绘制波纹的节点。
 */
class RippleNode(
    config: RippleConfig,
    bounded: Boolean,
    radius: Float,
    shape: RippleShape,
    color: () -> RippleColor
) : NodeBase(config, bounded, radius, shape, color),
    DrawNode {
    /**
     * Cached after the first lookup, so later presses reuse the same container instead of
     * searching the view tree again.
     */
    private var container: RippleContainer? = null
    private var hostView: RippleHostView? = null

    private fun setHostView(view: RippleHostView?) {
        hostView = view
        // The redraw lets draw pick up the new host view, or stop painting once it is null.
        invalidateDraw(this)
    }

    override fun DrawScope.draw() {
        drawIntoCanvas { canvas ->
            // 主机视图直接绘制到 Compose 画布背后的 Android 画布上。
            hostView?.let { host ->
                host.setRippleProperties_biQXAtU(
                    rippleSize(),
                    RadiusRounding.round(targetRadius()),
                    currentColor(),
                    colorProvider().invoke().alpha()
                )
                // Size, rounded radius and color are set again on every draw, so changes to them
                // apply without a new press.
                host.draw(canvas.nativeCanvas)
            }
        }
    }

    override fun addRipple(
        interaction: TouchInteraction.Press,
        size: Long,
        radius: Float
    ) {
        acquireContainer()
            .MediaBrowserCompatCustomActionResultReceiver(this)
            .apply {
                IconCompatParcelizer(
                    interaction,
                    isBounded(),
                    size,
                    RadiusRounding.round(radius),
                    currentColor(),
                    colorProvider().invoke().alpha()
                ) { invalidateDraw(this@RippleNode) }
            }.let(::setHostView)
    }

    override fun removeRipple(interaction: TouchInteraction.Press) {
        hostView?.IconCompatParcelizer()
    }

    override fun onDetach() {
        // Nothing happens if no press ever acquired a container.
        container?.write(this)
    }

    override fun resetHostView() {
        setHostView(null)
    }

    private fun acquireContainer(): RippleContainer =
        container ?: CompositionLocalReader
            .currentValue(this, MediaBrowserCompatSearchResultReceiver())
            .let { view ->
                RippleContainers
                    .obtain(RippleContainers.findViewGroup(view))
                    .also { container = it }
            }
}
