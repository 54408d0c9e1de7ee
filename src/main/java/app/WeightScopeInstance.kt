/*
 * A stateless singleton that chains a WeightModifier or an AlignModifier onto the receiving
 * Modifier.
 */
package app

import androidx.compose.ui.Modifier
import o.WeightModifier

object WeightScopeInstance : WeightScope {
    override fun Modifier.weight(
        weight: Float,
        fill: Boolean
    ): Modifier {
        // The negated comparison also rejects NaN, because NaN > 0 is false.
        if (!(weight > 0.0)) {
            Checks.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // Positive infinity becomes Float.MAX_VALUE here.
        val clampedWeight = NumberRanges.coerceAtMost(weight, Float.MAX_VALUE)
        return then(WeightModifier(clampedWeight, fill))
    }

    override fun Modifier.align(value: LayoutAlignment.AxisAlignment): Modifier {
        return then(AlignModifier(value))
    }
}
