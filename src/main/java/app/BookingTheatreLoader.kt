/*
 * Looks up a booking by searchTerm, then finds its theatre, and reports through Callback either a
 * result or an empty outcome. search() feeds a found booking into loadPages(), which first fills
 * in bookingId from a page of transactions and then fetches the theatres for the booking's
 * theatreCode. Each stage starts only when its own disposable is already disposed, so a call made
 * while that stage is still running is ignored. Every error ends in onEmpty.
 */
package app

import android.text.TextUtils
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import o.TimeSource

class BookingTheatreLoader(private var callback: Callback,
                           private val lookup: BookingLookup, private val theatreSource: TheatreSource, private val timer: TimeSource,
                           private val pager: TransactionPager) {

    /**
     * Starts disposed so the first search() call may run.
     */
    private var searchDisposable: Disposable? = Disposables.disposed()
    private var pagingDisposable: Disposable = Disposables.disposed()

    var searchTerm: String? = null

    interface Callback {
        fun onResult(url: Theatre, changed: BookingDetails?)
        fun onEmpty()
    }
    fun search() {
        if (searchDisposable?.isDisposed == true) {
             searchDisposable = lookup.findBooking(searchTerm)
                     ?.compose(Transformers.applySchedulers())
                     ?.subscribe({
                    // A null booking skips paging and reports empty straight away.
                    if (it != null ) {
                        it.initialize()
                        loadPages(it)
                    } else callback.onEmpty()


                }, {
                    it.printStackTrace()
                    callback.onEmpty()

                })
        }

    }

    private fun loadPages(changed: BookingDetails) {
        // While an earlier paging chain is still live, a new booking is dropped rather than
        // queued.
        if (!pagingDisposable.isDisposed) return
        pagingDisposable = pager.fetchTransactions(-1, 100)
                .flatMap {
                    // Only the first page of up to 100 transactions is scanned; with no match,
                    // bookingId stays unchanged.
                    it.first.firstOrNull { (it.transactionId == changed.transactionId)
                    }?.let { changed.bookingId = it.bookingId
                    }
                    // A missing theatreCode becomes an empty string, and an empty stream still
                    // emits an empty list so the subscriber runs.
                    theatreSource.getTheatres(changed.theatreCode ?: "").defaultIfEmpty(emptyList()) }
                .compose(Transformers.applySchedulers())
                .subscribe({

                    // A blank theatre is used only when the booking has no items either
                    val url = it?.takeIf { !it.isEmpty() }
                            ?.let { it.first() }
                            ?: if (changed.items().isNullOrEmpty()) Theatre() else null

                    if (url != null) {

                        // Keeps a theatre name the booking already has.
                        if (TextUtils.isEmpty(changed.theatreName)){
                            changed.theatreName = url.name
                        }
                        callback.onResult(url, changed)
                    }
                    else callback.onEmpty()


                }, {
                    it.printStackTrace()
                    callback.onEmpty()
                })
    }

}
