package app

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Atomic implementation of [CSSParser].
 */
internal class CSSParserImpl : CSSParser {

    private val state: MutableStateFlow<CSSParser.State?> = MutableStates.write(null)
    /**
     * Observers get a read-only view; only this class writes the state.
     */
    private val readOnlyState: ObservableState<CSSParser.State?> = state

    override fun observeState(): ObservableState<CSSParser.State?> = readOnlyState

    override fun write(visibility: VisibilityType, text: String?, readableByteCount: Int, acquired: Boolean) {
        // Null text keeps the current text, read again from the fresh state on every retry.
        // Compare-and-set loop: a concurrent change makes the attempt retry with fresh state.
        while (true) {
            val current = state.value
            val textToUse = text ?: current?.text
            val updated = CSSParser.State(visibility, textToUse, readableByteCount, acquired)
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }

    override fun updateCount(hashSeed: Int) {
        while (true) {
            val current = state.value
            // With no state set, the count is not stored and the state stays null.
            val updated = current?.copy(count = hashSeed)
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }

    override fun read() {
        while (true) {
            val current = state.value
            // Retries until the state is cleared, whatever concurrent writers did.
            if (state.compareAndSet(current, null)) {
                return
            }
        }
    }
}
