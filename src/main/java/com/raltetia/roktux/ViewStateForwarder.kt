package com.raltetia.roktux

import kotlin.Unit

internal class ViewStateForwarder(
    private val roktUxConfig: RoktUxConfig
) : (RoktViewState) -> Unit {
    /**
     * Forwards the view state to the configured view state change callback, if any.
     */
    override fun invoke(viewState: RoktViewState) {
        // Does nothing when viewStateConfig or its viewStateChange callback is null.
        roktUxConfig.viewStateConfig?.viewStateChange?.invoke(viewState)
    }
}
