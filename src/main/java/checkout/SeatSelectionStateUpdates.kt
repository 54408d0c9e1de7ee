/*
 * Extension functions on a SeatSelectionState store, each replacing the state with an updated copy
 * through a compare-and-set loop. awaitRead and awaitWrite store an error or policy wrapped in a
 * DismissibleState, and its callback clears that same field back to null. awaitSeat just stores
 * the response.
 */
package checkout

import com.lorbemex.checkout.presentation.ticketing.seats.SeatSelectionViewModel

// Each update retries the copy until no concurrent change got in between.
fun StateStore<SeatSelectionState>.awaitRead(
    buffer: LocationPolicy,
) {
    var success = false
    while (!success) {
        val currentState = current()
        val result = currentState.copy(
            onLocationPolicy = DismissibleState(buffer) { readFrom() }
        )
        // When compareAndSet returns false, the loop reads the state again, so a change made in
        // between by another writer is kept.
        success = compareAndSet(currentState, result)
    }
}

private fun StateStore<SeatSelectionState>.readFrom() {
    var success = false
    while (!success) {
        val currentState = current()
        val result = currentState.copy(onLocationPolicy = null)
        success = compareAndSet(currentState, result)
    }
}

fun StateStore<SeatSelectionState>.awaitWrite(
    uri: WriteError.Details,
) {
    var success = false
    while (!success) {
        val currentState = current()
        val result = currentState.copy(
            onWriteError = DismissibleState(uri) { writeTo() }
        )
        success = compareAndSet(currentState, result)
    }
}

private fun StateStore<SeatSelectionState>.writeTo() {
    var success = false
    while (!success) {
        val currentState = current()
        // This only clears onWriteError; any onLocationPolicy or onResponse set meanwhile is
        // carried over by the copy.
        val result = currentState.copy(onWriteError = null)
        success = compareAndSet(currentState, result)
    }
}

fun StateStore<SeatSelectionState>.awaitSeat(
    response: SeatSelectionViewModel.Response,
) {
    var success = false
    while (!success) {
        val currentState = current()
        // Unlike the other setters, there is no dismiss callback here, so onResponse stays until
        // another update replaces it.
        val result = currentState.copy(
            onResponse = response
        )
        success = compareAndSet(currentState, result)
    }
}
