/*
 * Forwards nine-patch and glyph drawing straight to the given Canvas, with no state or checks; the
 * two drawPatch overloads differ only in bounds type.
 */
package o

import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Rect
import android.graphics.fonts.Font

internal object CanvasDrawer {

    fun drawPatch(canvas: Canvas, patch: NinePatch, rect: Rect, paint: Paint) {
        canvas.drawPatch(patch, rect, paint)
    }

    fun drawPatch(canvas: Canvas, patch: NinePatch, rect: RectF, paint: Paint) {
        canvas.drawPatch(patch, rect, paint)
    }

    /**
     * Positions hold an x,y pair per glyph, so glyphCount glyphs read 2 × glyphCount floats from
     * positionsOffset; Canvas.drawGlyphs needs API 31.
     */
    fun drawGlyphs(canvas: Canvas, glyphIds: IntArray, glyphIdsOffset: Int, positions: FloatArray, positionsOffset: Int, glyphCount: Int, font: Font, paint: Paint) {
        canvas.drawGlyphs(glyphIds, glyphIdsOffset, positions, positionsOffset, glyphCount, font, paint)
    }
}
