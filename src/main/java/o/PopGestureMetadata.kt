/*
 * Loads the reservation for the state's id through the interactor's repository, then maps that
 * response together with the context's value.
 */
package o

internal suspend fun popGestureMetadata(
    it: ReserveTicketsInteractor,
    fragment: ReservationState,
    flowCatch: ResponseContext
): Any? {
    val value = ReserveTicketsInteractor.repositoryOf(
        it
    ).loadReservation(
        fragment.id()
    )
    return ResponseMapper.map(
        value as ReservationResponse,
        flowCatch.value()
    )
}
