package app

import javax.inject.Inject
import o.StateHolder

class ScheduleRepository @Inject constructor(private val store: ScheduleStore) {

    /**
     * settingsState() runs once, on first access; later reads reuse that holder.
     */
    val state: StateHolder<ScheduleSettings> by lazy { store.settingsState() }

    fun reset() {
        store.reset()
    }

    fun saveStartTimes(startTimes: List<StartTime>) {
        store.saveStartTimes(startTimes)
    }

    fun saveDurations(durations: List<DurationEntry>) {
        store.saveDurations(durations)
    }

    fun saveStartTime(startTime: StartTime) {
        // Single start times take their own store path; every other kind uses saveStartTime.
        if (startTime is StartTime.Single) {
            store.saveSingle(startTime)
            return
        }
        store.saveStartTime(startTime)
    }

    fun saveSilenceModes(inSilenceMode: Boolean, isSmartSilenceMode: Boolean) {
        store.saveSilenceModes(inSilenceMode, isSmartSilenceMode)
    }

    /** Returns the first counted start time that still has some left, with its count lowered by one. */
    fun nextCountedStartTime(list: List<StartTime>?): StartTime.Counted? {
        // Only a null list falls back to stored start times; an empty list yields null.
        val found = (list ?: state.current().startTimes())
            .firstOrNull { it is StartTime.Counted && it.remaining > 0 } as StartTime.Counted?
        if (found != null) {
            // The lowered count is only returned, never saved here.
            return found.copy(remaining = found.remaining - 1)
        }
        return null
    }

    fun reload() {
        store.reload()
    }

    fun saveSettings(timeMs: ScheduleSettings) {
        store.saveSettings(timeMs)
    }

    fun saveMode(mode: ScheduleMode) {
        store.saveMode(mode)
    }

    fun currentSettings(): ScheduleSettings = store.currentSettings()

    /** Sums the amounts of the items in the given category whose identifier is not in [ids]; null if none match. */
    fun totalAmount(key: String?, ids: List<String>): Int? {
        // A null key matches only items whose category is null.
        val matching = currentSettings().items().filter { item ->
            ids.none { it == item.identifier() } && item.category() == key
        }
        // Null tells "no matching items" apart from a total of 0.
        if (matching.isEmpty()) {
            return null
        }
        // Int sums wrap on overflow.
        return matching.sumOf { it.amount() }
    }
}
