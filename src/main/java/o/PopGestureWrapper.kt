/*
 * Builds a reserve-tickets request from selected tickets and validation errors, sends it through
 * the interactor's repository, then records in the shared state whether any addition error has a
 * positive quantity. When the flag is true, remaining tickets are handed out to error entries in
 * order; otherwise entries carry no tickets and the request asks for the remaining tickets.
 */
package o

import dordavio.TicketSelection

internal suspend fun popGestureWrapper(
    inspectionCompleted: List<TicketSelection>,
    validationErrors: List<ValidationError>,
    it: Boolean,
    interactor: ReserveTicketsInteractor,
): ReservationResponse {
    val listOf = inspectionCompleted.map { TicketMapper.toTicket(it) }
        .toMutableList()
    val errorInspectorContainers = mutableListOf<Pair<ValidationError, ErrorMetadata>>()
    validationErrors.filter { it.quantity() > 0 }.forEach { validationError ->
        val asList = validationError.labels()
        (1..validationError.quantity()).forEach { ordinal ->
            val nestedValidationInspection = asList.getOrNull(ordinal - 1) ?: validationError.defaultLabel()
            errorInspectorContainers.add(
                validationError to validationError.toMetadata(nestedValidationInspection)
            )
        }
    }

    val groupedErrorMetaDataContainers = if (it) {
        errorInspectorContainers.map { (error, errorInspector) ->
            val tickets = listOf.take(error.ticketLimit())
            listOf.removeAll(tickets)
            ErrorTicketGroup(metaData = errorInspector, tickets = tickets)
        }
    } else {
        errorInspectorContainers.map { (_, nestedValidationInspections) ->
            ErrorTicketGroup(metaData = nestedValidationInspections, tickets = emptyList())
        }
    }

    val hasValidTicketAdditions = validationErrors.any {
        it is ValidationError.Addition && it.quantity() > 0
    }
    val reserveTicketsResponse = ReserveTicketsRequest(
        validTicketAdditions = groupedErrorMetaDataContainers,
        shouldAddRemainingTickets = !it
    )

    val fragment = interactor.state().currentValue() as ReservationState

    val reserved = Requests.create("Reserve-Tickets") {
        call {
            ReserveTicketsInteractor.repositoryOf(interactor).reserveTickets(
                fragment.id(),
                fragment.sessionId(),
                reserveTicketsResponse
            )
        }
    }.execute() as ReservationResponse

    val tupleSource = ReserveTicketsInteractor.stateFlowOf(interactor)

    // Retries until the state is replaced without a concurrent change in between.
    while (true) {
        val result = tupleSource.currentValue()
        // The copy is built from the value just read, so concurrent changes to other fields
        // survive.
        val data = (result as ReservationState).copy(
            hasValidTicketAdditions = hasValidTicketAdditions
        )

        if (tupleSource.compareAndSet(result, data)) {
            break
        }
    }

    return reserved
}
