/*
 * Converts each upstream value into a result for the seats screen. Its list is mapped item by item
 * and wrapped, while its other two parts are copied unchanged.
 */
package com.lorbemex.checkout.presentation.seats

import o.`BannerDisplayContent$Placement`
import o.addFocusables
import o.getDiagnosticRequestHandler
import o.`onCreate$lambda_1`
import o.onShowNextOffer
import o.setupModuleBackground
import o.startInterceptRequestLayout

/**
 * Maps the data of each loaded result into the list used by the seats screen, keeping its status and error
 */
internal class SeatsViewModelMapper<T>(private val downstream: `BannerDisplayContent$Placement`<in onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?>>) :
    `BannerDisplayContent$Placement`<T> {
    override suspend fun IconCompatParcelizer(value: T) {
        // Every value must be an onShowNextOffer at runtime, and its data must be a nullable list
        // of getDiagnosticRequestHandler.
        @Suppress("UNCHECKED_CAST")
        val results = ((value as onShowNextOffer<*>).`MediaBrowserCompat$CustomActionResultReceiver`() as List<getDiagnosticRequestHandler>?)?.map {
            setupModuleBackground.`MediaBrowserCompat$CustomActionResultReceiver`(it)
        }
        // A result with null data passes on with null data, and its first and third parts are
        // kept.
        downstream.IconCompatParcelizer(
            onShowNextOffer(
                value.RemoteActionCompatParcelizer(),
                results?.let { addFocusables.`MediaBrowserCompat$CustomActionResultReceiver`(it) },
                value.IconCompatParcelizer()
            )
        )
    }

}
