/*
 * Wraps a platform RenderNode as a graphics layer. Each property setter stores its value and
 * pushes it straight to the node, while blend mode, color filter and compositing strategy go
 * through a lazily made Paint and updateLayerProperties. Visibility and outline together decide
 * whether the node clips to its bounds or to its outline. setPosition fixes the node's bounds and
 * the size that record later hands to the draw context. record points the shared canvas holder at
 * the node's recording canvas while block draws, and draw replays the recorded content.
 */
package app

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RenderNode
import android.os.Build
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.nativeCanvas

class RenderNodeLayer(val id: Long,
                      private val canvasHolder: CanvasHolder = CanvasHolder(),
                      private val drawScope: DrawScopeImpl = DrawScopeImpl()) : GraphicsLayerProperties {
    private val renderNode: RenderNode = RenderNode("graphicsLayer")
    /**
     * Size from the last setPosition call, passed into the draw context during record.
     */
    private var size: Long = TimestampUtils.Companion.zero()
    private var layerPaint: Paint? = null
    private var matrix: Matrix? = null
    private var visible: Boolean = false
    /**
     * Mirrors of the node's current clip flags, kept so updateClipping only calls the node when a
     * flag actually changes.
     */
    private var clipToBounds: Boolean = false
    private var clipToOutline: Boolean = false
    private var hasOutline: Boolean = false

    init {
        // Starts unclipped with the auto strategy; layerPaint is still null here, so no paint is
        // attached to the node yet.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(renderNode, CompositingMode.Companion.auto())
    }

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var blendMode: Int = BlendModeValue.Companion.defaultMode()
        set(value) {
            field = value
            // A non-default blend mode counts through hasClip toward forcing an offscreen layer,
            // so compositing is recomputed after the paint changes.
            getPaint().blendMode = BlendModeConverter.toAndroidBlendMode(value)
            updateLayerProperties()
        }

    override var colorFilter: ColorFilterWrapper? = null
        set(value) {
            field = value
            getPaint().setColorFilter(value?.let { ColorFilterFactory.toAndroidColorFilter(it) })
            updateLayerProperties()
        }

    private var pivotOffset: Long = OffsetValue.Companion.unspecified()

    override fun setPivotOffset(value: Long) {
        pivotOffset = value
        // Both packed coordinates being NaN means no pivot was given
        if ((0x7fffffff7fffffffL and value) == 9205357640488583168L) {
            renderNode.resetPivot()
            return
        }
        // The packed value holds the X float bits in its high 32 bits and the Y float bits in its
        // low 32 bits.
        renderNode.setPivotX(Float.fromBits((value shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((value and 0xFFFFFFFFL).toInt()))
    }

    override var scaleX: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX: Float = 0.0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0.0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var elevation: Float = 0.0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var ambientShadowColor: Long = Color.Companion.defaultColor()
        set(value) {
            field = value
            renderNode.setAmbientShadowColor(ColorConversion.toArgb(value))
        }

    override var spotShadowColor: Long = Color.Companion.defaultColor()
        set(value) {
            field = value
            renderNode.setSpotShadowColor(ColorConversion.toArgb(value))
        }

    override var rotationX: Float = 0.0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0.0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ: Float = 0.0f
        set(value) {
            field = value
            renderNode.setRotationZ(value)
        }

    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            renderNode.setCameraDistance(value)
        }

    fun isVisible(): Boolean = visible

    override fun setVisible(value: Boolean) {
        visible = value
        updateClipping()
    }

    private fun updateClipping() {
        // Example: visible with an outline clips to the outline only; visible without one clips to
        // the bounds only; invisible clears both flags.
        val shouldClipOutline = isVisible() && !hasOutline
        val actuallyClippingWithOutline = isVisible() && hasOutline
        if (shouldClipOutline != clipToBounds) {
            clipToBounds = shouldClipOutline
            renderNode.setClipToBounds(shouldClipOutline)
        }
        if (actuallyClippingWithOutline != clipToOutline) {
            clipToOutline = actuallyClippingWithOutline
            renderNode.setClipToOutline(actuallyClippingWithOutline)
        }
    }

    override var renderEffect: RenderEffectWrapper? = null
        set(value) {
            field = value
            // On SDK levels below S the effect is stored but never reaches the node.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RenderNodeHelper.setRenderEffect(renderNode, value)
            }
        }

    override var compositingStrategy: Int = CompositingMode.Companion.auto()
        set(value) {
            field = value
            updateLayerProperties()
        }

    private var invalidated: Boolean = true

    private fun applyCompositingStrategy(
        renderNode: RenderNode,
        strategy: Int
    ) {
        when {
            // Offscreen renders into a compositing layer drawn with layerPaint, so the paint's
            // blend mode and filter take effect.
            CompositingMode.areEqual(strategy, CompositingMode.Companion.offscreen()) -> {
                renderNode.setUseCompositingLayer(true, layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
            CompositingMode.areEqual(
                strategy,
                CompositingMode.Companion.modulateAlpha()
            ) -> {
                // Modulate alpha uses no layer and declares no overlapping rendering, so alpha is
                // applied to each draw call directly.
                renderNode.setUseCompositingLayer(false, layerPaint)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                // Any other strategy value, including auto, uses no forced layer but reports
                // overlapping rendering.
                renderNode.setUseCompositingLayer(false, layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    private fun updateLayerProperties() {
        // Offscreen is forced whenever hasRenderEffect is true: an offscreen strategy, a
        // non-default blend mode, a color filter or a render effect.
        if (hasRenderEffect()) {
            applyCompositingStrategy(renderNode, CompositingMode.Companion.offscreen())
        } else {
            applyCompositingStrategy(renderNode, compositingStrategy)
        }
    }

    /**
     * Configures the size of the RenderNode that will be recorded when [record] is invoked
     */
    override fun setPosition(
        left: Int,
        top: Int,
        layerSize: Long
    ) {
        // layerSize packs width in the high 32 bits and height in the low 32; e.g. left 10, top
        // 20, width 100, height 50 gives bounds 10,20 to 110,70.
        renderNode.setPosition(
            left,
            top,
            (layerSize shr 32).toInt() + left,
            (layerSize and 0xFFFFFFFFL).toInt() + top
        )
        size = SizeConversion.toSize(layerSize)
    }

    override fun setOutline(
        outline: Outline?,
        frameTime: Long
    ) {
        renderNode.setOutline(outline)
        // A null outline switches clipping from the outline back to the bounds while the layer is
        // visible.
        hasOutline = outline != null
        updateClipping()
    }

    override fun setInvalidated(value: Boolean) {
        invalidated = value
    }

    /**
     * Records the contents of the layer by executing the statements defined in [block]
     */
    override fun record(
        density: DensityValue,
        layoutDirection: LayoutDirectionValue,
        layer: GraphicsLayer,
        block: (DrawScope) -> Unit
    ) {
        // beginRecording must be paired with endRecording, which the finally block does even if
        // block throws.
        val recordingCanvas = renderNode.beginRecording()
        try {
            val previousCanvasDrawScope = canvasHolder
            val previousCanvas = previousCanvasDrawScope.androidCanvas().internalCanvas()
            // The canvas holder's canvas is redirected to the recording canvas while block runs
            // and set back to the previous one after block returns.
            previousCanvasDrawScope.androidCanvas().setInternalCanvas(recordingCanvas)
            val currentPeer = previousCanvasDrawScope.androidCanvas() as Canvas
            val drawContext: DrawContext = drawScope.drawContext
            // The draw context receives density, layout direction, the layer and the size from
            // setPosition before block runs.
            drawContext.IconCompatParcelizer(density)
            drawContext.RemoteActionCompatParcelizer(layoutDirection)
            drawContext.read(layer)
            drawContext.MediaBrowserCompatCustomActionResultReceiver(size)
            drawContext.canvas = currentPeer
            block(drawScope)
            previousCanvasDrawScope.androidCanvas().setInternalCanvas(previousCanvas)
        } finally {
            renderNode.endRecording()
        }
        // Only reached when recording finishes without an exception.
        setInvalidated(false)
    }

    override fun draw(targetCanvas: Canvas) {
        targetCanvas.nativeCanvas.drawRenderNode(renderNode)
    }

    override fun calculateMatrix(): Matrix {
        // The same Matrix instance is reused on every call, so a returned matrix is overwritten by
        // the next calculateMatrix call.
        val matrix = this.matrix ?: Matrix().also {
            this.matrix = it
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun hasDisplayList(): Boolean = renderNode.hasDisplayList()

    override fun discardDisplayList() {
        renderNode.discardDisplayList()
    }

    /**
     * Lazily allocates the paint on first use.
     */
    private fun getPaint(): Paint =
        layerPaint ?: Paint().also {
            layerPaint = it
        }

    private fun hasRenderEffect(): Boolean {
        return CompositingMode.areEqual(
            compositingStrategy,
            CompositingMode.Companion.offscreen()
        ) || hasClip() || renderEffect != null
    }

    /**
     * True for any blend mode other than the default or for any color filter, both of which are
     * kept on layerPaint.
     */
    private fun hasClip(): Boolean {
        return !BlendModeValue.areEqual(
            blendMode,
            BlendModeValue.Companion.defaultMode()
        ) || colorFilter != null
    }
}
