/*
 * Builds the ticket list shown under the "MyTickets" request. Each stored ticket from config is
 * joined with its details from listener, its JSON fields are decoded with Gson, and the result is
 * flattened into a NativeFiltersLoader. load hands loadTickets to Requests.read and returns the
 * stream that call chain produces.
 */
package app

import com.google.gson.Gson
import com.lorbemex.DataStore

import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject

class TicketRepository @Inject constructor(
    private val dataStore: DataStore,
    private val transcoder: Transcoder,
    private val observer: FrameTimingsObserver,
    private val punctuation: PunctuationSettings,
    private val sensitivity: SensitivitySettings,
    private val config: TicketStore,
    private val listener: DetailsStore,
    private val jsonDecoder: Gson
) {

    fun load(): ResultStream<TicketsState> {
        return Requests.read("MyTickets") {
            read {
                loadTickets()
            }
        }.read().result()
    }

    /**
     * Both getOrElse handlers rethrow CancellationException, so cancelling the coroutine still
     * stops the load instead of turning into a skipped ticket or an empty list.
     */
    private suspend fun loadTickets(): List<NativeFiltersLoader> {
        // A failure while loading the list yields an empty list; a failing ticket is skipped
        return runCatching {
            config.getAll().mapNotNull { runCatching {
                // A null from listener.read makes a later details!! throw, and runCatching then
                // skips just this ticket.
                it.details = listener.read(it.detailsId)
                // Decoded entries have '[' and ']' removed
                it.stringList = if(it.stringListJson.isNullOrEmpty()) emptyList()
                else jsonDecoder.decode<List<String>>(it.stringListJson, JsonTypes.write()).map {  it.replace("[", "").replace("]", "")}
                // Items are decoded only when itemsJson is non-empty. Otherwise the field becomes
                // an empty list, the same way stringList is handled.
                it.items = if(!it.itemsJson.isNullOrEmpty()) jsonDecoder.decode(it.itemsJson, JsonTypes.read()) else emptyList()
                // Nullable fields passed through toString become the text "null". A null count
                // becomes 0, and null lists become empty.
                return@runCatching NativeFiltersLoader(
                    it.write().toString(),
                    it.code.toString(),
                    it.name.toString(),
                    it.items ?: listOf(),
                    it.write().toString(),
                    it.count ?: 0,
                    it.active,
                    it.type.toString(),
                    it.stringListJson.toString(),
                    it.stringList ?: listOf(),
                    it.status.toString(),
                    it.title,
                    it.description,
                    it.details!!.displayText(),
                    it.details!!.value.toString(),
                    it.details!!.startDate,
                    it.details!!.endDate,
                    it.note,
                    it.isEnabled(),
                    it.read(),
                    it.isVisible(),
                    it.createdAt,
                    it.updatedAt
                )
            }.getOrElse { e -> if (e is CancellationException) throw e; null } }
        }.getOrElse { e -> if (e is CancellationException) throw e; emptyList() }
    }

    /**
     * buffer is in seconds and ttlMillis in milliseconds. For example, with issuedAt at 1000 ms, a
     * ttl of 500 and a buffer of 1.5, the limit is 3000. The comparison is strict, so a timestamp
     * of 3000 is not expired but 3001 is.
     */
    private fun isExpired(issuedAt: Date, ttlMillis: Long, timestamp: Long, buffer: Float): Boolean {
        val expirationTime = issuedAt.time + ttlMillis + (buffer * 1000L).toLong()
        return timestamp > expirationTime
    }

}
