/*
 * Handles a network error by launching NetworkErrorBlock through the catching launcher, then
 * unloading with NETWORK_ERROR.
 */
package com.raltetia.roktsdk

/**
 * Handle network errors.
 */
internal class NetworkErrorHandler(private val model: RoktViewModel) : () -> Unit {

    override fun invoke() {
        model.safeLaunchWithCatch(block = NetworkErrorBlock(model))

        model.handleResponseFailure(Rokt.UnloadReasons.NETWORK_ERROR)
    }
}
