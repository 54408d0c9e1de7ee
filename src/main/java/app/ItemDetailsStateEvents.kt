package app

fun postEvent(state: AtomicState<ItemDetailsState>, event: ItemDetailsEvent.Source) {
    // Retries until the swap succeeds, so a concurrent state change is never overwritten.
    do {
        val previous = state.value
        // Clears the event from the state once it has been consumed.
        val onConsumed = {
            var current: ItemDetailsState
            do {
                current = state.value
            } while (!state.compareAndSet(current, current.copy(itemChanged = null)))
        }
    } while (!state.compareAndSet(previous, previous.copy(itemChanged = Wrapper(event, onConsumed))))
}
