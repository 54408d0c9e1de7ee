package o

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.style.TextAlign

/**
 * The inline-class helpers the text-style transition converters use for Compose's one-value
 * animation vector and text alignment (the factory, the packed value, the value equality).
 */
object FloatVectorFactory {
    fun create(value: Float): AnimationVector1D = AnimationVector(value)
}

fun TextAlign.packedValue(): TextAlign = this

fun TextAlign.Companion.matches(kind: TextAlign, other: TextAlign): Boolean = kind == other
