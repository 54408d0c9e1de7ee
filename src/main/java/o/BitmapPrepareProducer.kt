/*
 * Applies atomic updates to a shared ViewState held in an AtomicStateRef, one method per outcome:
 * data arriving, a failure, a load starting, or a selection or listener change. Each method except
 * updateOnNetworkError runs a read, copy and compareAndSet loop, retrying whenever another thread
 * replaced the value in between, so concurrent writers never lose each other's fields.
 * updateOnNetworkError only chooses between setOfflineState and setDefaultState. Fields not named
 * in a copy keep their current values.
 */
package o

import android.net.ConnectivityManager
import java.net.UnknownHostException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.SortedMap

object BitmapPrepareProducer {
    /**
     * Stores a loaded map and clears loading, refresh and error flags, e.g. an instant late in a
     * UTC day yields the next calendar date for a zone ahead of UTC.
     */
    @JvmStatic
    fun updateDate(state: AtomicStateRef<ViewState>, map: SortedMap<EventKey, List<EventItem>>, instant: Instant, id: ZoneId, isOutdated: Boolean) {
        var oldValue: ViewState
        do {
            // oldValue is the exact snapshot the copy is built from, so compareAndSet fails and
            // the loop rebuilds if another write landed first.
            oldValue = state.get()
            val v = oldValue
            var date: LocalDate? = LocalDate.from(instant.atZone(id))

            if (date == null) {
                date = v.date
            }
        } while (!state.compareAndSet(oldValue, v.copy(isLoading = false, error = null, isOutdated = isOutdated, map = map, date = date, isRefreshing = false)))
    }

    /**
     * Empties the map and clears loading, error and outdated flags; date and isRefreshing keep
     * their values.
     */
    @JvmStatic
    fun updateDateFromMap(state: AtomicStateRef<ViewState>) {
        var oldValue: ViewState
        do {
            oldValue = state.get()
            val v = oldValue
        } while (!state.compareAndSet(oldValue, v.copy(isLoading = false, error = null, isOutdated = false, map = EmptySortedMaps.create(), date = v.date)))
    }

    /**
     * The throwable and manager are converted by ErrorDates.fromThrowable; the map is emptied
     * while date and isRefreshing are kept.
     */
    @JvmStatic
    fun updateError(state: AtomicStateRef<ViewState>, error: Throwable?, manager: ConnectivityManager?) {
        var oldValue: ViewState
        do {
            oldValue = state.get()
            val v = oldValue
        } while (!state.compareAndSet(oldValue, v.copy(isLoading = false, map = EmptySortedMaps.create(), error = ErrorDates.fromThrowable(error, manager), isOutdated = false)))
    }

    @JvmStatic
    fun updateOnNetworkError(state: AtomicStateRef<ViewState>, manager: ConnectivityManager?, error: Throwable?) {
        // A connected manager with any error other than UnknownHostException gives the
        // requestFailed message; a null manager, no connection or UnknownHostException gives
        // noConnection.
        when {
            error !is UnknownHostException && manager != null && NetworkDefaults.isConnected(manager) -> setOfflineState(state)
            else -> setDefaultState(state)
        }
    }

    /**
     * Marks a load start, e.g. updateFlags(state) gives isLoading true and isRefreshing false,
     * while isOnce true gives the reverse; isClear empties the map, otherwise current entries
     * stay.
     */
    @JvmStatic
    fun updateFlags(state: AtomicStateRef<ViewState>, isClear: Boolean = false, isOnce: Boolean = false) {
        var oldValue: ViewState
        do {
            oldValue = state.get()
            val v = oldValue
        } while (!state.compareAndSet(oldValue, v.copy(isLoading = !isOnce, error = null, isOutdated = false, map = if (isClear) EmptySortedMaps.create() else v.map, isRefreshing = isOnce)))
    }

    /**
     * Drops only the loading and refreshing flags; map, error and message stay.
     */
    @JvmStatic
    fun clearState(state: AtomicStateRef<ViewState>) {
        var oldValue: ViewState
        do {
            oldValue = state.get()
            val v = oldValue
        } while (!state.compareAndSet(oldValue, v.copy(isLoading = false, isRefreshing = false)))
    }

    /**
     * Same as updateError, but with the fixed LoadError.DecoderProvider in place of a converted
     * throwable.
     */
    @JvmStatic
    fun updateWithDecoder(state: AtomicStateRef<ViewState>) {
        var oldValue: ViewState
        do {
            oldValue = state.get()
            val v = oldValue
        } while (!state.compareAndSet(oldValue, v.copy(isLoading = false, map = EmptySortedMaps.create(), error = LoadError.DecoderProvider, isOutdated = false)))
    }

    /**
     * clearFlags below resets this selection to null.
     */
    @JvmStatic
    fun updateConsumer(state: AtomicStateRef<ViewState>, consumer: ImageConsumer) {
        var oldValue: ViewState
        do {
            oldValue = state.get()
            val v = oldValue
        } while (!state.compareAndSet(oldValue, v.copy(selection = consumer.consumerValue())))
    }

    @JvmStatic
    fun clearFlags(state: AtomicStateRef<ViewState>) {
        var oldValue: ViewState
        do {
            oldValue = state.get()
            val v = oldValue
        } while (!state.compareAndSet(oldValue, v.copy(selection = null)))
    }

    /**
     * setEmptyListener below replaces this with ListenerState.EmptyListener.
     */
    @JvmStatic
    fun updateWithListener(state: AtomicStateRef<ViewState>, consumer: ImageConsumer) {
        var oldValue: ViewState
        do {
            oldValue = state.get()
            val v = oldValue
        } while (!state.compareAndSet(oldValue, v.copy(listener = ListenerState.ConsumerListener(consumer))))
    }

    @JvmStatic
    fun setEmptyListener(state: AtomicStateRef<ViewState>) {
        var oldValue: ViewState
        do {
            oldValue = state.get()
            val v = oldValue
        } while (!state.compareAndSet(oldValue, v.copy(listener = ListenerState.EmptyListener)))
    }

    /**
     * Both message setters end refreshing but leave isLoading unchanged.
     */
    @JvmStatic
    fun setOfflineState(state: AtomicStateRef<ViewState>) {
        var oldValue: ViewState
        do {
            oldValue = state.get()
            val v = oldValue
        } while (!state.compareAndSet(oldValue, v.copy(message = OfflineFlags.fromResource(AppResources.Strings.requestFailed), isRefreshing = false)))
    }

    @JvmStatic
    fun setDefaultState(state: AtomicStateRef<ViewState>) {
        var oldValue: ViewState
        do {
            oldValue = state.get()
            val v = oldValue
        } while (!state.compareAndSet(oldValue, v.copy(message = OfflineFlags.fromResource(AppResources.Strings.noConnection), isRefreshing = false)))
    }
}
