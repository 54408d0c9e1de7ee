/*
 * Wraps a source stream so that collecting it yields ConcessionItemState values: each collect puts
 * the caller's collector inside a TransformingFlowEmitter bound to the same view model.
 */
package com.lorbemex.checkout.presentation.concessions.item_bottom_sheet

import shared.Collector
import shared.Completion
import shared.ConcessionItemState
import shared.Stream
import shared.Suspension

class ItemStateFlow(
    private val delegate: Stream<*>,
    private val model: ConcessionItemBottomSheetViewModel
) : Stream<ConcessionItemState> {

    override fun collect(collector: Collector, continuation: Completion<*>): Any? {
        val decoratedCollector = TransformingFlowEmitter<ConcessionItemState>(collector, model)

        val result = delegate.collect(decoratedCollector, continuation)

        // Any result other than the suspension marker becomes Unit, so the source's own return
        // value never reaches the caller.
        return if (result == Suspension.marker()) {
            result
        } else {
            Unit
        }
    }
}
