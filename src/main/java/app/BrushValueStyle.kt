/*
 * Adapts a brush value and alpha to BrushStyle; brushMark casts the value and throws unless it is
 * also a BrushMark.
 */
package app

import androidx.compose.ui.graphics.Color

internal data class BrushValueStyle(val value: BrushValue, override val alpha: Float) : BrushStyle {
    override fun durationMillis() = Color.defaultValue
    override fun brushMark(): BrushMark = value as BrushMark

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
