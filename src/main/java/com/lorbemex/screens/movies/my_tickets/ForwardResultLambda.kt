/*
 * Publishes a successful resource's data to ticketsState; any other status posts nothing, so the
 * held value stays.
 */
package com.lorbemex.screens.movies.my_tickets

import dordavio.Resource
import dordavio.ResourceUtils
import app.MyTicketsUiModel as TicketsData

private suspend fun MyTicketsViewModel.forwardResult(t: Resource<TicketsData>) {
    if (ResourceUtils.isSuccess(t))
        ticketsState.postValue(t.data)
}
