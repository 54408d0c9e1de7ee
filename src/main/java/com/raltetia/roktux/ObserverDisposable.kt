/*
 * Returned from a DisposableEffect, it detaches the URL resume observer from the owner's lifecycle
 * when the effect is disposed or restarted.
 */
package com.raltetia.roktux

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

/**
 * Helper class to manage the lifecycle observer.
 */
internal class ObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: UrlEffectResumeObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
