/*
 * Draws a rounded card in the background color and, while unlimited is set, a faint dark outline
 * along which two light spots circle the border. reload runs on attach, on a changed layout and on
 * each unlimited assignment. It decodes the spot image, builds the border path and a shader
 * holding a light outline, then restarts the animations. Each path update stamps the two spot
 * positions, half a perimeter apart, into an alpha-only mask. onDraw then paints that mask through
 * the shader, so the light outline shows only under the spots, faded by the keyframed alpha.
 */
package com.lorbemex.common.ui.widgets

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView

import com.fullstory.FS

import resources.IR

 class SubscriptionTicketAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Every assignment calls reload, even one that repeats the current value; when false, onDraw
     * stops after the fill.
     */
    var unlimited: Boolean = true
        set(value) {
            field = value
            reload()
        }

    /**
     * Read as a raw integer from the res-auto namespace, falling back to 0 when attrs is null or
     * the attribute is absent; the fill, dark and light colors all derive from it.
     */
    private val backgroundColor = attrs?.getAttributeIntValue(
        "http://schemas.android.com/apk/res-auto",
        "backgroundPrimary",
        0
    ) ?: 0

    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = backgroundColor
        isAntiAlias = true
    }
    private val strokeWidth = dp(3)
    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = darkColor()
        // An alpha of 1 out of 255 leaves this dark outline barely visible.
        alpha = 0x01
        strokeWidth = this@SubscriptionTicketAnimView.strokeWidth
        isAntiAlias = true
    }
    /**
     * Alpha-only mask sized to the view; reload clears it so onDraw recreates it at the current
     * size.
     */
    private var maskBitmap: Bitmap? = null
    /**
     * When the alpha-only mask is drawn with this paint, the shader supplies the color and the
     * mask supplies the coverage.
     */
    private val maskPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private var sourceBitmap: Bitmap? = null
    private var path: Path? = null

    private var animatorSet: AnimatorSet? = null
    private var pathAnimator: ValueAnimator? = null
    private var spotAnimator: ValueAnimator? = null
    /**
     * Scratch arrays rewritten by every path update; tangents is filled but never read.
     */
    private val pointA = floatArrayOf(0f, 0f)
    private val pointB = floatArrayOf(0f, 0f)
    private val tangents = floatArrayOf(0f, 0f)
    private var spotAlpha = 0xff

    // Background color with its HSV value lowered to 0.2
    private fun darkColor(): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(backgroundColor, hsv)
        hsv[2] = 0.2f
        return Color.HSVToColor(hsv)
    }

    // Background color with its HSV value raised to 0.8
    private fun lightColor(): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(backgroundColor, hsv)
        hsv[2] = 0.8f
        return Color.HSVToColor(hsv)
    }

    /**
     * Inset by 5 raw pixels, not dp.
     */
    private fun bounds() = RectF(5f, 5f, width.toFloat() - 5f, height.toFloat() - 5f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width <= 0 || height <= 0) return
        if (maskBitmap == null) {
            // drawSpot skips frames until this exists.
            maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        }
        canvas.drawRoundRect(bounds(), dp(13), dp(13), fillPaint)
        val maskBitmap = maskBitmap
        // The fill is drawn regardless of unlimited.
        if (!unlimited || maskBitmap == null) return
        maskPaint.alpha = spotAlpha
        canvas.drawRoundRect(bounds(), dp(13), dp(13), strokePaint)
        canvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only a real change of position or size rebuilds the path, shader and animations.
        if (!changed) return
        reload()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        reload()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimations()
        maskBitmap?.let { FS.bitmap_recycle(it) }
        maskBitmap = null
    }

    private fun reload() {
        if (!unlimited) return
        // The path, shader and mask all depend on width and height.
        if (height <= 0 || width <= 0) return
        maskBitmap = null
        sourceBitmap =
            BitmapFactory.decodeResource(resources, IR.drawable.rewards_scheduled_ticket_anim)
        buildPath()
        buildShader()
        startAnimations()
    }

    private fun buildShader() {
        // A full-size bitmap drawn at the origin, so the shader maps one to one onto the view.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val strokePaint = Paint().apply {
            style = Paint.Style.STROKE
            color = lightColor()
            strokeWidth = this@SubscriptionTicketAnimView.strokeWidth
        }
        canvas.drawRoundRect(bounds(), dp(13), dp(13), strokePaint)
        val shader = BitmapShader(
            bitmap,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        maskPaint.shader = shader
    }

    private fun buildPath() {
        // Spans the whole view rather than bounds(), so the spot centers run about 5 pixels
        // outside the drawn outline.
        val path = Path()
        this.path = path
        path.addRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            dp(13),
            dp(13),
            Path.Direction.CW
        )
    }

    private fun startAnimations() {
        stopAnimations()
        val pathMeasure = PathMeasure(path, false)
        val length: Float = pathMeasure.length

        // Sweeps half the perimeter while the second spot stays half a perimeter ahead. With a
        // length of 1000 and a height of 200, point A runs from 100 to 600 and point B from 600 to
        // 1100, wrapped to 100.
        pathAnimator = ValueAnimator.ofFloat(height / 2f, height / 2f + length / 2)
        pathAnimator?.addUpdateListener { updatePath(length, pathMeasure, it) }

        pathAnimator?.repeatMode = ValueAnimator.RESTART
        pathAnimator?.repeatCount = ValueAnimator.INFINITE
        pathAnimator?.startDelay = 1000

        // Maps cycle fraction to alpha: 0.1 at the start, rising to 1 at fraction 0.8, then
        // dropping to 0 at the end.
        spotAnimator = ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofKeyframe(
                "spotLightAlpha",
                Keyframe.ofFloat(0f, 0.1f),
                Keyframe.ofFloat(0.3f, 0.4f),
                Keyframe.ofFloat(0.5f, 0.8f),
                Keyframe.ofFloat(0.8f, 1f),
                Keyframe.ofFloat(1f, 0f)
            )
        )
        spotAnimator?.addUpdateListener { updateAlpha(it) }
        spotAnimator?.repeatMode = ValueAnimator.RESTART
        spotAnimator?.repeatCount = ValueAnimator.INFINITE
        spotAnimator?.startDelay = 1000
        animatorSet = AnimatorSet()
        // The set's duration overrides both children, so position and alpha share one 3-second
        // cycle.
        animatorSet?.duration = 3000L
        animatorSet?.playTogether(pathAnimator, spotAnimator)
        animatorSet?.start()
    }

    private fun updatePath(length: Float, pathMeasure: PathMeasure, it: ValueAnimator) {
        val value = it.animatedValue as Float
        pathMeasure.getPosTan(value, pointA, tangents)
        pathMeasure.getPosTan((value + length / 2) % length, pointB, tangents)
        drawSpot()
        invalidate()
    }

    private fun updateAlpha(it: ValueAnimator) {
        // For example, a value of 0.4 gives an alpha of 102.
        spotAlpha = ((it.animatedValue as Float) * 0xff).toInt()
        invalidate()
    }

    private fun stopAnimations() {
        animatorSet?.cancel()
        animatorSet = null
        // Removing the listeners stops further mask writes and invalidations from these animators.
        pathAnimator?.removeAllUpdateListeners()
        pathAnimator?.cancel()
        pathAnimator = null
        spotAnimator?.removeAllUpdateListeners()
        spotAnimator?.cancel()
        spotAnimator = null
    }

    private fun drawSpot() {
        val maskCanvas = Canvas(maskBitmap ?: return)
        // Clearing the mask each frame leaves only the two current spots.
        maskBitmap?.eraseColor(Color.TRANSPARENT)
        val sourceBitmap = sourceBitmap!!
        // Each copy is centered on its point, with the half size computed by integer division.
        maskCanvas.drawBitmap(sourceBitmap, pointA[0] - sourceBitmap.width / 2, pointA[1] - sourceBitmap.height / 2, null)
        maskCanvas.drawBitmap(sourceBitmap, pointB[0] - sourceBitmap.width / 2, pointB[1] - sourceBitmap.height / 2, null)
    }

    private fun dp(p: Int): Float {
        // For example, dp(13) is 26 pixels at density 2.
        return p * resources.displayMetrics.density
    }

    companion object
}
