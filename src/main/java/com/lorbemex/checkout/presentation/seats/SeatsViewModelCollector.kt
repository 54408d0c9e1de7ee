/*
 * Wraps an untyped upstream flow so that SeatsViewModelMapper converts each value it emits before
 * it reaches the downstream collector.
 */
package com.lorbemex.checkout.presentation.seats

import o.`BannerDisplayContent$Placement`
import o.`onCreate$lambda_1`
import o.onShowNextOffer
import o.setHeading
import o.startInterceptRequestLayout

/**
 * Flow that passes each upstream result through SeatsViewModelMapper
 */
internal class SeatsViewModelCollector(private val upstream: setHeading<Any>) :
    setHeading<onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?>> {
    override suspend fun read(
        collector: `BannerDisplayContent$Placement`<onShowNextOffer<startInterceptRequestLayout<`onCreate$lambda_1`>?>>
    ) {
        // Nothing runs until read is called, and each read makes a new mapper.
        return upstream.read(SeatsViewModelMapper<Any>(collector))
    }
}
