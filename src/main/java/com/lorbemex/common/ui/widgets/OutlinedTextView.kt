/*
 * Draws the text twice per frame: first as a one-pixel outline blended with DIFFERENCE against
 * what lies beneath, then as a plain fill on top, leaving the shared paint set to fill with no
 * blend mode.
 */
package com.lorbemex.common.ui.widgets

import android.content.Context
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView

class OutlinedTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        paint.blendMode = BlendMode.DIFFERENCE
        paint.strokeWidth = 1f
        super.onDraw(canvas)

        paint.style = Paint.Style.FILL
        paint.blendMode = null
        super.onDraw(canvas)
    }
}
