/*
 * Style defaults are computed once at file load, and some are exposed through getters. Helpers
 * compare Long colors and adjust them, and test whether a filter counts as special.
 */
package o

import androidx.compose.ui.graphics.Color

private val emptyItems = emptyList<StyleNode>()
private val defaultCount = AuthorizationException.Companion.count()
private val defaultCap = CapKind.Companion.basicCap()
private val defaultBlend = BlendKind.Companion.sourceIn()
private val defaultColor = Color.Companion.defaultColor()
private val defaultJoin = JoinKind.Companion.basicJoin()

val emptyItemsList get() = emptyItems

fun colorPartsFirst() = defaultCount

fun colorPartsSecond() = defaultCap

fun colorPartsFourth() = defaultJoin

/**
 * Alpha is ignored, so colors differing only in alpha compare equal.
 */
fun Long.colorsEqual(other: Long) = Color.red(this) == Color.red(other) &&
        Color.green(this) == Color.green(other) &&
        Color.blue(this) == Color.blue(other)

fun Long.opaque() = if (Color.alpha(this) == 1f) this else Color.copy(this, 1f)

/**
 * Null counts as special. A non-BlendFilter, or a BlendFilter whose mode is neither sourceIn nor
 * sourceOver, does not.
 */
fun ResponseNetwork?.isSpecialBrush() = (this as? BlendFilter)?.let {
    it.mode() == BlendKind.Companion.sourceIn() ||
            it.mode() == BlendKind.Companion.sourceOver()
} ?: (this == null)
