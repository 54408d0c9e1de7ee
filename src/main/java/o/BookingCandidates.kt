/*
 * Splits server and local bookings into active and past candidate lists and serves them as sorted
 * pages. activePage and pastPage both go through paginate, which turns each booking into a
 * PageItem with a display instant, sorts the items and slices them by offset and limit.
 * filterActive and filterActiveLocal then map a page's item keys back to the bookings behind them.
 * equals and hashCode compare the four lists.
 */
package o

import java.time.Instant

/**
 * Активные и прошедшие брони (серверные и локальные), из которых собираются постраничные списки
 * кандидатов [CandidatePage].
 */
internal class BookingCandidates(
    private val active: List<BookingSource>,
    private val past: List<BookingSource>,
    private val activeLocal: List<LocalBooking>,
    private val pastLocal: List<LocalBooking>,
) {
    override fun toString(): String = "\n" +
            "\t\t\tactive: ${active.map { it.booking().bookingId() }}\n" +
            "\t\t\tactive local: ${activeLocal.map { it.bookingId() }}\n" +
            "\t\t\tpast: ${past.map { it.booking().bookingId() }}\n" +
            "\t\t\tpast local: ${pastLocal.map { it.bookingId() }}"

    /** Брони из [active] и [past], ключи которых есть среди элементов [CandidatePage.items]. */
    fun filterActive(page: CandidatePage): List<BookingSource> {
        with(page) {
            // Putting the keys in a set keeps each lookup cheap. Both active and past are
            // searched, so a page from either list resolves here.
            val cc = items.map { it.key }.toSet()
            return (active + past).filter { cc.contains(it.booking().key()) }
        }
    }

    /** Локальные брони из [activeLocal] и [pastLocal], ключи которых есть среди элементов страницы. */
    fun filterActiveLocal(page: CandidatePage): List<LocalBooking> {
        with(page) {
            val cc = items.map { it.key }.toSet()
            // Builds the same "bookingId|theatreCode" string as PageItem.key. Changing either
            // format alone stops local bookings from matching.
            return (activeLocal + pastLocal).filter { cc.contains("${it.bookingId()}|${it.theatreCode()}") }
        }
    }

    data class PageItem(
        val display: Instant,
        private val bookingId: String,
        private val theatreCode: String,
        private val transactionType: TransactionType,
    ) {
        /**
         * For example, bookingId "A1" and theatreCode "T9" give the key "A1|T9".
         */
        val key: String = "$bookingId|$theatreCode"
    }

    /** Страница кандидатов для списка. [hasMore] — есть ли ещё страница после этой. */
    data class CandidatePage(val items: List<PageItem>, val hasMore: Boolean)

    fun activePage(offset: Int, limit: Int) =
        paginate(
            offset = offset,
            limit = limit,
            sources = active,
            localSources = activeLocal,
            isActive = true,
        )

    fun pastPage(offset: Int, limit: Int) =
        paginate(
            offset = offset,
            limit = limit,
            sources = past,
            localSources = pastLocal,
            isActive = false,
        )

    private fun paginate(
        offset: Int,
        limit: Int,
        sources: List<BookingSource>,
        localSources: List<LocalBooking>,
        isActive: Boolean,
    ): CandidatePage {
        val full = sources.map {
            with(it.booking()) {
                PageItem(
                    display = if (isActive) when (transactionType()) {
                        TransactionType.CONCESSION -> concessionDate().toInstant()
                        else -> paymentInfo()?.dateText()?.let { text -> DateParser.parse(text)?.toInstant() } ?: it.bookedAt().toInstant()
                    } else it.bookedAt().toInstant(),
                    bookingId = bookingId(),
                    theatreCode = theatreCode(),
                    transactionType = this.transactionType()
                )
            }
        } + localSources.map {
            PageItem(
                display = (if (isActive) it.bookedAt() else it.updatedAt()).toInstant(),
                bookingId = it.bookingId(),
                theatreCode = it.theatreCode(),
                transactionType = it.transactionType()
            )
        }
        /**
         * Active items run earliest first and past items run latest first.
         */
        val all = if (isActive) full.sortedBy { it.display } else full.sortedByDescending { it.display }
        return when {
            // If there are 5 items and offset is 5 or more, the page is empty.
            offset >= all.size -> CandidatePage(emptyList(), hasMore = false)
            // With 5 items, offset 2 and limit 3, 2+3 >= 5, so the page holds items 2..4 and
            // hasMore is false. With limit 2, the else branch returns items 2 and 3 with hasMore
            // true.
            offset + limit >= all.size -> CandidatePage(all.subList(offset, all.size), hasMore = false)
            else -> CandidatePage(all.subList(offset, offset + limit), hasMore = true)
        }
    }

    /**
     * Mixes the same four lists that equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int =
        ((active.hashCode() * 31 + past.hashCode()) * 31 + activeLocal.hashCode()) * 31 + pastLocal.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BookingCandidates) {
            return false
        }
        if (active != other.active) {
            return false
        }
        if (past != other.past) {
            return false
        }
        if (activeLocal != other.activeLocal) {
            return false
        }
        if (pastLocal != other.pastLocal) {
            return false
        }
        return true
    }
}
