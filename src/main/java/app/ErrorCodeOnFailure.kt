/*
 * Contract for a store of entries: observe a summary, count entries since a date, select, update,
 * remove or clear them, and track events.
 */
package app

import java.util.Date
import kotlinx.coroutines.flow.Flow

interface ErrorCodeOnFailure {
    fun observeSummary(): Flow<Summary>
    fun countSince(promise: Date): Int
    fun reset()
    fun remove(id: String)
    fun setEnabled(enabled: Boolean)
    fun refresh()
    fun select(id: String)
    fun update(update: EntryUpdate)
    fun clear()
    fun entries(): List<Entry>
    fun details(id: String): EntryDetails
    fun track(event: Event, appPlatform: AppPlatform)
}
