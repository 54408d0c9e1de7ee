/*
 * Converts optional Compose padding into a PaddingVector of start, top, end and bottom floats. A
 * null padding becomes all zeros.
 */
package com.raltetia.roktux.component

import androidx.compose.foundation.layout.PaddingValues
import o.PaddingVector
import o.bottom
import o.end
import o.start
import o.top

private object ModifierFactoryPaddingToVector1 : (PaddingValues?) -> PaddingVector {
    override fun invoke(padding: PaddingValues?): PaddingVector {
        return PaddingVector(
            start = padding?.start() ?: 0f,
            top = padding?.top() ?: 0f,
            end = padding?.end() ?: 0f,
            bottom = padding?.bottom() ?: 0f
        )
    }
}
