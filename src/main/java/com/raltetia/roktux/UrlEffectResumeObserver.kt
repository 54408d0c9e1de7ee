package com.raltetia.roktux

import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.raltetia.roktux.viewmodel.layout.LayoutContract

/**
 * On resume, fires the [LayoutContract.LayoutEffect.OpenUrlExternal.onClose] callback
 * of the pending external URL effect, if any.
 */
internal class UrlEffectResumeObserver(
    private val currentUrlEffect: MutableState<LayoutContract.LayoutEffect.OpenUrlExternal?>
) : DefaultLifecycleObserver {
    /**
     * Any resume counts, not only a return from the opened URL.
     */
    override fun onResume(owner: LifecycleOwner) {
        val urlEffect = currentUrlEffect.value
        if (urlEffect != null) {
            // Cleared after onClose so each pending effect closes once; later resumes with nothing
            // pending do nothing.
            urlEffect.onClose(urlEffect.id)

            // Clear the reference
            currentUrlEffect.value = null
        }
    }
}
