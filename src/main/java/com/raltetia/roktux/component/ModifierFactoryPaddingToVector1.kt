package com.raltetia.roktux.component

import o.PaddingDp
import o.PaddingVector

private object ModifierFactoryPaddingToVector1 : (PaddingDp?) -> PaddingVector {
    /**
     * A null padding becomes a vector of zeros on every side.
     */
    override fun invoke(padding: PaddingDp?): PaddingVector {
        return PaddingVector(
            start = padding?.start() ?: 0f,
            top = padding?.start() ?: 0f,
            end = padding?.start() ?: 0f,
            bottom = padding?.start() ?: 0f
        )
    }
}
