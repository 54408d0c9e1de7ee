package com.raltetia.roktux

import androidx.compose.runtime.MutableState
import com.raltetia.roktux.viewmodel.layout.LayoutContract
import kotlin.Unit

/**
 * Handles URL launch errors and notifies the caller via [LayoutContract.LayoutEffect.OpenUrlExternal.onError].
 */
internal class UrlEffectErrorHandler(
    private val effect: LayoutContract.LayoutEffect,
    private val currentUrlEffect: MutableState<LayoutContract.LayoutEffect.OpenUrlExternal?>
) : (Throwable) -> Unit {
    /**
     * Cleared first so a later resume does not also fire onClose.
     */
    override fun invoke(e: Throwable) {
        // Clear the reference
        currentUrlEffect.value = null

        // Invoke the onError callback to notify the caller
        (effect as LayoutContract.LayoutEffect.OpenUrlExternal).onError(effect.id, e)
    }
}
