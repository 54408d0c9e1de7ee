/*
 * Declares shared values for composition: min-based mergeable wrappers, providers for a flag and
 * an icon size, and a modifier extension.
 */
package o

import androidx.compose.ui.Modifier
import kotlin.math.min

public val minFunction: MergeableValue = MergeableValue(::min)

public val minFunctionLambda: MergeableKey = MergeableKey(::min)

private val lazyFlag: ValueProvider<Boolean> = ValueProviders.of { isEnabled() }

public val lazyIcon: ValueProvider<IconSize> = ValueProviders.of { createIcon() }

public fun Modifier.applyMarker(): Modifier {
    return this.then(MarkerModifier)
}

/**
 * Wraps the size made from 48 in IconSize.box.
 */
private fun createIcon(): IconSize {
    return IconSize.box(
        IconSize.fromInt(48)
    )
}

private fun isEnabled(): Boolean {
    return true
}
