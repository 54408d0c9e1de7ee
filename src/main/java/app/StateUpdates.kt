/*
 * Applies each content-state transition (loading, success, error, cancellation, network failure)
 * to a StateRef as a copy of the current ContentState. Each function that writes reads current(),
 * derives the next value with copy() and loops on compareAndSet, so a concurrent writer forces a
 * retry on fresh state instead of losing an update. Fields a copy does not name carry over from
 * the state that won the swap. handleError writes nothing itself and only chooses between
 * markPendingItem and markFailed.
 */
package app

import android.net.ConnectivityManager
import java.net.UnknownHostException
import java.util.SortedMap

// Each update retries compareAndSet until the state was replaced atomically.
object StateUpdates {
    /**
     * Starts a load by setting pending and clearing error; with forceRefresh the builder map
     * becomes empty, otherwise the existing sections stay in place while loading.
     */
    fun refreshState(stateRef: StateRef<ContentState>, forceRefresh: Boolean) {
        while (true) {
            val current = stateRef.current()
            // Next is rebuilt inside the loop on every attempt because a failed compareAndSet
            // means current was stale.
            val next = current.copy(
                pending = true,
                error = null,
                builder = if (forceRefresh) SortedMaps.newSortedMap() else current.builder,
            )
            if (stateRef.compareAndSet(current, next)) {
                return
            }
        }
    }

    /**
     * Clears error and sets isOffline to true; pending, builder and metadata keep their values.
     */
    fun markComplete(stateRef: StateRef<ContentState>) {
        while (true) {
            val current = stateRef.current()
            if (stateRef.compareAndSet(
                    current,
                    current.copy(
                        error = null,
                        isOffline = true,
                    ),
                )
            ) {
                return
            }
        }
    }

    fun reset(stateRef: StateRef<ContentState>) {
        while (true) {
            val current = stateRef.current()
            if (stateRef.compareAndSet(
                    current,
                    current.copy(isOffline = false),
                )
            ) {
                return
            }
        }
    }

    /**
     * Stops loading with the given error, empties the builder and resets transaction to default
     * options; metadata is passed through, so it keeps its current value.
     */
    fun resetWith(stateRef: StateRef<ContentState>, error: DecodeLambda) {
        while (true) {
            val current = stateRef.current()
            if (stateRef.compareAndSet(
                    current,
                    current.copy(
                        pending = false,
                        error = error,
                        builder = SortedMaps.newSortedMap(),
                        metadata = current.metadata,
                        transaction = ContentState.Options(),
                    ),
                )
            ) {
                return
            }
        }
    }

    /**
     * Ends loading with DecodeLambda.Default as error and an empty builder; a null imported keeps
     * the old metadata, e.g. imported = null with metadata true stays true.
     */
    fun applyFlag(stateRef: StateRef<ContentState>, imported: Boolean?) {
        while (true) {
            val current = stateRef.current()
            val next = current.copy(
                pending = false,
                error = DecodeLambda.Default,
                builder = SortedMaps.newSortedMap(),
                metadata = imported ?: current.metadata,
                isOffline = false,
                transaction = ContentState.Options(),
            )
            if (stateRef.compareAndSet(current, next)) {
                return
            }
        }
    }

    /**
     * Commits loaded sections: keepPreviousData becomes the builder as given and isCompleted
     * becomes metadata, while the isOffline argument only sets sharedTransitions and the state's
     * own isOffline is set to false.
     */
    fun updateMap(
        stateRef: StateRef<ContentState>,
        keepPreviousData: SortedMap<SectionKey, List<SectionItem>>,
        isCompleted: Boolean,
        isOffline: Boolean,
    ) {
        while (true) {
            val current = stateRef.current()
            val next = current.copy(
                pending = false,
                builder = keepPreviousData,
                metadata = isCompleted,
                isOffline = false,
                transaction = ContentState.Options(sharedTransitions = isOffline),
            )
            if (stateRef.compareAndSet(current, next)) {
                return
            }
        }
    }

    /**
     * Ends loading in error, preferring the cause of the first error in the query data and falling
     * back to query.exception(); with no data, metadata is false.
     */
    fun applyBlur(
        stateRef: StateRef<ContentState>,
        query: QueryResult<QueryData>,
        connectivityManager: ConnectivityManager?,
    ) {
        while (true) {
            val current = stateRef.current()
            val next = current.copy(
                pending = false,
                error = ErrorStates.fromThrowable(
                    query.data()?.errors()?.firstOrNull()?.cause()
                        ?: query.exception(),
                    connectivityManager,
                ),
                builder = SortedMaps.newSortedMap(),
                metadata = query.data()?.isComplete() ?: false,
                isOffline = false,
                transaction = ContentState.Options(),
            )
            if (stateRef.compareAndSet(current, next)) {
                return
            }
        }
    }

    /**
     * Changes only transaction, enabling both sharedTransitions and reduceMotion.
     */
    fun clearAll(stateRef: StateRef<ContentState>) {
        while (true) {
            val current = stateRef.current()
            if (stateRef.compareAndSet(
                    current,
                    current.copy(
                        transaction = ContentState.Options(
                            sharedTransitions = true,
                            reduceMotion = true,
                        ),
                    ),
                )
            ) {
                return
            }
        }
    }

    /**
     * Stops loading and shows the cancelled message; error and builder are left untouched.
     */
    fun markCancelled(stateRef: StateRef<ContentState>) {
        while (true) {
            val current = stateRef.current()
            if (stateRef.compareAndSet(
                    current,
                    current.copy(
                        pending = false,
                        payload = MessageText.fromResource(FeatureResources.Strings.cancelled),
                        transaction = ContentState.Options(sharedTransitions = true),
                    ),
                )
            ) {
                return
            }
        }
    }

    /**
     * Shows the generic error message and clears isOffline; pending is not changed.
     */
    fun markPendingItem(stateRef: StateRef<ContentState>) {
        while (true) {
            val current = stateRef.current()
            if (stateRef.compareAndSet(
                    current,
                    current.copy(
                        payload = MessageText.fromResource(CommonResources.Strings.genericError),
                        isOffline = false,
                    ),
                )
            ) {
                return
            }
        }
    }

    /**
     * Like markPendingItem, but with the network error message.
     */
    fun markFailed(stateRef: StateRef<ContentState>) {
        while (true) {
            val current = stateRef.current()
            if (stateRef.compareAndSet(
                    current,
                    current.copy(
                        payload = MessageText.fromResource(CommonResources.Strings.networkError),
                        isOffline = false,
                    ),
                )
            ) {
                return
            }
        }
    }

    fun handleError(
        stateRef: StateRef<ContentState>,
        connectivityManager: ConnectivityManager?,
        throwable: Throwable?,
    ) {
        // The generic message appears only for a failure other than UnknownHostException while a
        // non-null manager reports a connection; e.g. UnknownHostException while connected, or any
        // error with a null manager, goes to markFailed.
        if (throwable !is UnknownHostException && connectivityManager != null && NetworkStatus.isConnected(connectivityManager)) {
            markPendingItem(stateRef)
        } else {
            markFailed(stateRef)
        }
    }
}
