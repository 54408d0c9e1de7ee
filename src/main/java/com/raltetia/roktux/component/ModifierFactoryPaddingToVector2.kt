/*
 * Converts a PaddingVector back into Compose PaddingValues, reading each float as dp.
 */
package com.raltetia.roktux.component

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import o.PaddingVector

private object ModifierFactoryPaddingToVector2 : (PaddingVector) -> PaddingValues? {
    override fun invoke(padding: PaddingVector): PaddingValues? {
        // If all four sides are zero, this returns null rather than a zero padding, which mirrors
        // the other converter's mapping of null to zeros.
        if (padding.start().dp == 0.dp &&
            padding.top().dp == 0.dp &&
            padding.end().dp == 0.dp &&
            padding.bottom().dp == 0.dp
        ) {
            return null
        }
        return PaddingValues(
            start = padding.start().dp,
            top = padding.top().dp,
            end = padding.end().dp,
            bottom = padding.bottom().dp
        )
    }
}
