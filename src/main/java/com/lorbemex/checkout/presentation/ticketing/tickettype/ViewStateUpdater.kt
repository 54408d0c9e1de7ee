/*
 * Maps seat hold results, as collected by SeatHoldLambda, onto the dialog part of the UI state:
 * loading, dismissed on success, or visible with a fixed error.
 */
package com.lorbemex.checkout.presentation.ticketing.tickettype

import common.DialogStatus
import o.ErrorInfo
import common.R
import common.ResultParcel
import common.ResultStatus
import common.TicketPriceCode
import kotlinx.coroutines.flow.update

internal class ViewStateUpdater(private val model: TicketTypeViewModel) :
    suspend (ResultParcel<List<TicketPriceCode.TicketTypeItem>>) -> Unit {
    override suspend fun invoke(parcel: ResultParcel<List<TicketPriceCode.TicketTypeItem>>) {
        when (parcel.status()) {
            ResultStatus.SUCCESS -> {
                // Only the first returned item is shown; a null or empty payload skips navigation,
                // but prices are still refreshed.
                val defaultType = parcel.payload()?.firstOrNull()
                model.uiState.update {
                    it.copy(dialogState = it.dialogState.copy(status = DialogStatus.DISMISSED, error = null))
                }
                // The second argument is the negation of isSelected, so it is true when isSelected
                // returns false.
                defaultType?.let { model.navigator().showTicket(it, !model.isSelected()) }
                model.refreshPrices()
            }
            ResultStatus.LOADING -> model.uiState.update {
                it.copy(dialogState = it.dialogState.copy(status = DialogStatus.LOADING, error = null))
            }
            // The error text always comes from the two fixed seat hold resources, whatever the
            // failure was.
            ResultStatus.ERROR -> model.uiState.update {
                it.copy(
                    dialogState = it.dialogState.copy(
                        status = DialogStatus.VISIBLE,
                        error = ErrorInfo(R.string.seat_hold_error_title, R.string.seat_hold_error_message),
                    )
                )
            }
        }
    }
}
