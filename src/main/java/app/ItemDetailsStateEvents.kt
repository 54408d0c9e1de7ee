package app

fun postEvent(state: AtomicState<ItemDetailsState>, event: ItemDetailsEvent.Source) {
    // Retries until the swap succeeds, so a concurrent state change is never overwritten.
    do {
        val previous = state.value
        var posted: Any? = null
        // Clears the event from the state once it has been consumed, unless a newer event replaced it.
        val onConsumed = {
            var current: ItemDetailsState
            do {
                current = state.value
                if (current.itemChanged !== posted) break
            } while (!state.compareAndSet(current, current.copy(itemChanged = null)))
        }
        val wrapper = Wrapper(event, onConsumed)
        posted = wrapper
    } while (!state.compareAndSet(previous, previous.copy(itemChanged = wrapper)))
}
