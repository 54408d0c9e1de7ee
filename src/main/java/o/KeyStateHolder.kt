/*
 * Holds the latest key state in a state flow and lets readers suspend until that state maps to a
 * request. Writers replace the state through update or setState. update also builds a result that
 * places the looked-up key request.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

internal class KeyStateHolder : KeyStateSource, KeyStateWriter {
    private val stateFlow: MutableStateFlow<KeyState> = MutableStateFlow(KeyState.of(RequestSource.now()))

    override suspend fun awaitRequest(): Request {
        // Suspends until the current or a later state converts to a non-null request, then stops
        // collecting.
        return MappedFlow(stateFlow).first()
    }

    override fun update(
        config: RequestConfig,
        lookup: KeyLookup,
        state: Long
    ): UpdateResult {
        this.stateFlow.value = KeyState.of(state)
        val keyRequest: KeyRequest = lookup.lookup(state)
        return config.createResult(
            keyRequest.width(),
            keyRequest.sessionId(),
            block = KeyUpdateLambda(keyRequest)
        )
    }

    fun setState(state: Long) {
        this.stateFlow.value = KeyState.of(state)
    }
}
