/*
 * Applies successful ticket summary results to the view model; parcels with any other status are
 * ignored and leave the state unchanged.
 */
package com.lorbemex.checkout.presentation.ticketing.tickettype

import common.ResultParcel
import common.ResultStatus
import common.TicketSummaryData
import common.dataOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ResultCollector(private val model: TicketTypeViewModel) : FlowCollector<ResultParcel<TicketSummaryData>> {
    override suspend fun emit(parcel: ResultParcel<TicketSummaryData>) {
        if (parcel.status() == ResultStatus.SUCCESS) {
            model.setResult(dataOf(parcel))
            model.refreshSummary()
            // The summary is read only after setResult and refreshSummary, so the UI state gets
            // the refreshed value.
            model.uiState.update { it.copy(summary = model.summaryOf()) }
        }
    }
}
