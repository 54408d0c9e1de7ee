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
     * The new state is built once from the value read here; the loop retries only the swap, with
     * that same state.
     */
    override fun setMessage(x: String, y: Int?) {
        val fullState = currentState()
        val selectPaymentMethodState = fullState.copy(message = x, messageCode = y)

        do {
            val current = state.value
        } while (!state.compareAndSet(current, selectPaymentMethodState))
    }
}
