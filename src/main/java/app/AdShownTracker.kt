/*
 * Tracks when interstitial ads were shown and seen, keeping the state in an atomic holder and
 * storing the last-shown time in a PreferenceStore under one long key. The injected constructor
 * seeds that state from the stored millisecond value, passed through Comparables.select together
 * with the clock's current instant. Each mutator repeats read, copy, compareAndSet until its swap
 * succeeds, so a concurrent update forces a retry on fresh state rather than being overwritten.
 * Only touch writes back to the store. Observers follow changes through the read-only stateFlow.
 */
package app

import java.time.Clock
import java.time.Instant

class AdShownTracker(
    private val callback: PreferenceStore,
    private val image: ImageStatus,
    private val clock: Clock,
    initialState: AdShownState,
) : AdTracker {

    /**
     * 0L is passed as the default for the stored timestamp, so a store without the key yields the
     * epoch instant before selection.
     */
    @Injected
    constructor(callback: PreferenceStore, image: ImageStatus, clock: Clock) : this(
        callback,
        image,
        clock,
        AdShownState(
            lastShownTimestamp = Comparables.select(
                Instant.ofEpochMilli(callback.read("long.TimeStamp.InterstitialAds.LAST_SHOWN_AD_TIME", 0L)),
                clock.instant()
            )
        )
    )

    private val state = StateStreamFactory.create(initialState)

    /**
     * A stream of [AdShownState] state updates.
     */
    override val stateFlow = StateStreamAdapters.asReadOnly(state)

    override val isImageLoaded: Boolean
        get() = image.isLoaded()

    /**
     * Records that an ad has been shown: sets the last shown timestamp to the current time,
     * resets the session counter and persists the timestamp.
     */
    override fun touch() {
        state.apply {
            while (true) {
                val oldState = this.value
                // Time comes from the injected Clock rather than the system clock, so a fixed
                // Clock makes the timestamp predictable in tests.
                val newState = oldState.copy(lastShownTimestamp = Instant.now(clock), numberOfTimesSeenInSession = 0)
                if (this.compareAndSet(oldState, newState)) {
                    // The timestamp is written only after the swap succeeds, so the stored value
                    // always comes from a state that was actually published.
                    callback.write(
                        "long.TimeStamp.InterstitialAds.LAST_SHOWN_AD_TIME",
                        newState.lastShownTimestamp.toEpochMilli()
                    )
                    break
                }
            }
        }
    }

    /**
     * When no items are held and [id] differs from the stored [AdShownState.key], stores [id]
     * as the key, sets the last seen time to now and increments
     * [AdShownState.numberOfTimesSeenInSession].
     */
    override fun recordSource(id: String) {
        state.apply {
            while (true) {
                val oldState = value
                // A source counts only while no items are held and the id changes: calling with
                // "a" twice adds 1, and calling with "a" then "b" adds 2.
                if (oldState.values.isEmpty() && id != oldState.key) {
                    val newState = oldState.copy(
                        key = id,
                        lastSeen = Instant.now(clock),
                        numberOfTimesSeenInSession = oldState.numberOfTimesSeenInSession + 1
                    )
                    if (compareAndSet(oldState, newState)) break
                } else {
                    // Swapping the state for itself succeeds only if nothing changed since the
                    // read; otherwise the loop checks the condition again against the newer state.
                    if (compareAndSet(oldState, oldState)) break
                }
            }
        }
    }

    override fun addItem(id: String) {
        state.apply {
            while (true) {
                val oldState = value
                val newState = oldState.copy(
                    values = oldState.values + id
                )
                if (compareAndSet(oldState, newState)) break
            }
        }
    }

    override fun removeItem(id: String) {
        state.apply {
            while (true) {
                val oldState = value
                val newState = oldState.copy(
                    values = oldState.values - id
                )
                if (compareAndSet(oldState, newState)) break
            }
        }
    }

}
