package o

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Compose's one-value animation vector, text alignment and text decoration under the names the
 * text-style transition converters give them; their inline-class helpers (the packed value, the
 * value equality, the factory) under those names too.
 */
typealias FloatVector = AnimationVector1D

typealias TextAlignValue = TextAlign

typealias TextDecorationValue = TextDecoration

object FloatVectorFactory {
    fun create(value: Float): AnimationVector1D = AnimationVector(value)
}

fun TextAlign.packedValue(): TextAlign = this

fun TextAlign.Companion.matches(kind: TextAlign, other: TextAlign): Boolean = kind == other
