/*
 * Wraps a failure in an error Resource of ticket data and emits it to this flow's collector.
 */
package com.lorbemex.screens.movies.my_tickets

import kotlinx.coroutines.flow.FlowCollector
import dordavio.Resource
import dordavio.ResourceUtils
import app.MyTicketsUiModel as TicketsData

private suspend fun FlowCollector<Resource<TicketsData>>.handleError(
    error: Throwable
) {
    emit(ResourceUtils.error(error))
}
