/*
 * Fetches shares from the repository and splits out a title entry, then hands the title and
 * remaining shares to the listener, or calls showError on a stream error. Results arrive only
 * after load() subscribes.
 */
package o

import java.util.Comparator

class TitledSharePresenter(private val listener : Listener, private val repository : ShareRepository) {

    interface Listener {
        fun showItems(title : String, items: List<Share>)
        fun showError()
    }

    class IdComparator : Comparator<Share> {
        override fun compare(o1: Share, o2: Share) = compareValues(o1.id, o2.id)
    }

    /**
     * Replaced by each load() call with the new subscription.
     */
    private var disposable = DisposableFactory.create()

    fun load() {
        disposable = repository.fetch("UnlimitedCongrats")
                .compose(StreamTransformers.create())
                .subscribe({shares -> handleList(shares)}, {error -> handleError(error)})
    }


    // The "Title1" entry supplies the title; the remaining entries are sorted by id and de-duplicated.
    private fun handleList(shares: List<Share>) {
        // Falls back to an empty title when no share has id "Title1", including an empty list.
        val title = shares.firstOrNull{share -> share.id == "Title1"}?.title ?: ""
        // The sort is stable and distinctBy keeps the first match, so among shares with the same
        // id the one fetched earliest survives.
        val list = shares.filter { it.id != "Title1" }
                .sortedWith(IdComparator())
                .distinctBy { it.id }

        listener.showItems(title, list)
    }

    private fun handleError(error: Throwable) {
        listener.showError()
    }

}
