/*
 * Serves as the failure handler for the seats flow: it wraps the Throwable into a result and emits
 * it to the collector it is given.
 */
package com.lorbemex.checkout.presentation.seats

import o.`BannerDisplayContent$Placement`
import o.`onCreate$lambda_1`
import o.onFinish
import o.onShowNextOffer
import o.startInterceptRequestLayout

/**
 * Emits an error result when loading the seats fails
 */
internal class SeatsViewModelErrorHandler: suspend (`BannerDisplayContent$Placement`<in onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: `BannerDisplayContent$Placement`<in onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?>>,
        error: Throwable
    ) {
        // The error then reaches seatsState like any loaded result.
        collector.IconCompatParcelizer(onFinish.read(error))
    }
}
