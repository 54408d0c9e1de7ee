package o

class DefaultUiStateStore @Injected constructor() : UiStateStore {
    private val state: MutableStateCell<UiState> = StateCells.create(UiState())

    override fun setState(id: UiState) {
        // Takes over the given state but keeps the message currently held.
        do {
            val current = state.value
            val updated = id.copy(message = current.message, messageCode = current.messageCode)
        } while (!state.compareAndSet(current, updated))
    }

    override fun currentState() = state.value

    /**
     * The new state is built from the value read on each attempt; the loop retries the read, the
     * copy and the swap together.
     */
    override fun setMessage(x: String, y: Int?) {
        do {
            val fullState = currentState()
            val selectPaymentMethodState = fullState.copy(message = x, messageCode = y)
        } while (!state.compareAndSet(fullState, selectPaymentMethodState))
    }
}
