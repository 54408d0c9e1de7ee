package com.raltetia.roktsdk

/**
 * Provides close layout effect.
 */
internal object CloseLayoutEffectProvider : () -> RoktSdkContract.Effect {
    /**
     * Every call returns the same CloseLayout effect and takes no input.
     */
    override fun invoke() = RoktSdkContract.Effect.CloseLayout
}
