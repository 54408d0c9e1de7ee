/*
 * Singleton factory whose invocation always yields the close-layout effect.
 */
package com.raltetia.roktsdk

internal object RoktViewModelCloseLayoutEffect : () -> RoktSdkContract.Effect {
    override fun invoke(): RoktSdkContract.Effect =
        RoktSdkContract.Effect.CloseLayout
}
