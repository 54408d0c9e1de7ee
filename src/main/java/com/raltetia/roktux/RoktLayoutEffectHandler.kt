package com.raltetia.roktux

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.raltetia.roktux.utils.AnimationState
import com.raltetia.roktux.utils.openUrl
import com.raltetia.roktux.viewmodel.layout.LayoutContract.LayoutEffect

/**
 * Routes a layout effect: close starts the exit animation, external URLs use openUrl, internal
 * ones the Custom Tab launcher.
 */
private fun handleLayoutEffect(
    effect: LayoutEffect,
    context: Context,
    customTabLauncher: ManagedActivityResultLauncher<LayoutEffect.OpenUrlInternal, () -> Unit>,
    animateLayoutExit: MutableState<AnimationState>,
    onLayoutExit: MutableState<() -> Unit>,
    currentUrlEffect: MutableState<LayoutEffect.OpenUrlExternal?>
) {
    when (effect) {
        is LayoutEffect.CloseLayout -> {
            animateLayoutExit.value = AnimationState.Hide
            // The close callback is stored here, not called.
            onLayoutExit.value = effect.onClose
        }
        is LayoutEffect.OpenUrlExternal -> {
            // Set before openUrl so the callback, given this same state, sees the current effect.
            currentUrlEffect.value = effect
            openUrl(
                context,
                effect.url,
                effect.id,
                effect.onClose,
                OpenUrlCallback(
                    effect,
                    currentUrlEffect
                )
            )
        }
        is LayoutEffect.OpenUrlInternal -> {
            customTabLauncher.launch(effect)
        }
    }
}
