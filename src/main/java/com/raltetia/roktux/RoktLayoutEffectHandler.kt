/*
 * Routes a layout effect to its side effect. Closing sets the exit animation to Hide and stores
 * the effect's close callback. An external URL is first recorded in currentUrlEffect, then opened
 * through the context with an error handler that is given that same state. An internal URL goes to
 * the custom tab launcher. All state objects belong to the caller.
 */
package com.raltetia.roktux

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.raltetia.core.compose.InternalUrlV2
import com.raltetia.core.utilities.openUrl
import com.raltetia.roktux.utils.AnimationState
import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEffect

internal fun handleLayoutEffect(
    effect: LayoutEffect,
    context: Context,
    customTabLauncher: ManagedActivityResultLauncher<InternalUrlV2, Boolean>,
    animateLayoutExit: MutableState<AnimationState>,
    onLayoutExit: MutableState<() -> Unit>,
    currentUrlEffect: MutableState<LayoutEffect.OpenUrlExternal?>
) {
    when (effect) {
        is LayoutEffect.CloseLayout -> {
            animateLayoutExit.value = AnimationState.Hide
            onLayoutExit.value = effect.onClose
        }
        is LayoutEffect.OpenUrlExternal -> {
            currentUrlEffect.value = effect
            context.openUrl(
                effect.url,
                null,
                UrlEffectErrorHandler(
                    effect,
                    currentUrlEffect
                )
            )
        }
        is LayoutEffect.OpenUrlInternal -> {
            // The close and error callbacks both receive the effect's id.
            customTabLauncher.launch(InternalUrlV2(effect.url, { effect.onClose(effect.id) }, { effect.onError(effect.id, it) }))
        }
    }
}
