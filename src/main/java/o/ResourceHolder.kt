/*
 * Keeps the latest Resource in a MutableStateFlow and exposes it as a ResourceSource. The state
 * changes through set or through a source flow piped in by the secondary constructor. The collect
 * helpers route each state value to callbacks by presence, data, error or status. share builds a
 * second holder that follows this one.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn

/**
 * Holds the latest resource in a state flow, optionally fed from a source flow
 * collected in the given scope.
 * */
@Suppress("UNCHECKED_CAST")
open class ResourceHolder<Data>(initial: Resource<Data>, val scope: CoroutineScope): ResourceSource<Data> {
    private val state = MutableStateFlow(initial)

    @Suppress("MemberVisibilityCanBePrivate")
    val stateFlow get() = state
    override val value: Resource<Data>
        get() = state.value

    override val replayCache: List<Resource<Data>>
        get() = state.replayCache

    constructor(
        initial: Resource<Data>,
        scope: CoroutineScope,
        source: Flow<Resource<Data>>,
    ): this(initial, scope) {
        scope.launch {
            // tryEmit on a MutableStateFlow never suspends and replaces the current value;
            // collection lasts until scope is cancelled or source completes.
            source.collect(stateFlow::tryEmit)
        }
    }

    open fun set(resource: Resource<Data>) {
        // An equal resource does not notify collectors, since a state flow conflates equal values.
        state.value = resource
    }

    override suspend fun collect(collector: FlowCollector<Resource<Data>>) {
        state.collect(collector)
    }

    suspend fun collectSuccess(onData: FlowCollector<Data>) {
        // collectLatest cancels an unfinished onData call when a newer resource arrives.
        state.collectLatest {
            if (ResourceChecks.isPresent(it)) onData.emit(it.data as Data)
        }
    }

    suspend fun collectData(
        onData: FlowCollector<Data>,
        onError: FlowCollector<Throwable>
    ) {
        // A resource holding both data and an error fires both callbacks, data first; one holding
        // neither fires none.
        state.collect {
            it.data?.let { data -> onData.emit(data) }
            it.error?.let { error -> onError.emit(error) }
        }
    }

    suspend fun collectStatus(
        onSuccess: FlowCollector<Data>,
        onError: FlowCollector<Throwable>,
        onLoading: FlowCollector<Unit>,
    ) {
        state.collect {
            when (it.status) {
                Status.SUCCESS -> onSuccess.emit(it.data as Data)
                Status.ERROR -> onError.emit(it.error as Throwable)
                Status.LOADING -> onLoading.emit(Unit)
            }
        }
    }

    fun share(
        localScope: CoroutineScope,
        started: SharingStarted,
        replay: Int,
    ): ResourceHolder<Data> {
        // The copy starts from the current value, then follows this state through a flow shared in
        // localScope.
        val forward = ResourceHolder(
            value, localScope, state.shareIn(
                localScope,
                started,
                replay,
            )
        )
        return forward as ResourceHolder<Data>
    }
}
