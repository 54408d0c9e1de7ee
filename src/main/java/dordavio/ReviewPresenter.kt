/*
 * Loads review content and items, runs searches, removals and total fetches through the item
 * repository, and reports each outcome to an optional listener. Each kind of request has its own
 * disposable, and the previous one is disposed before a new subscription starts, so only the
 * latest request of each kind delivers results. loadReviews fills the shared title and items that
 * later calls reuse. destroy disposes everything and clears the listener, so any callback arriving
 * afterwards is ignored.
 */
package dordavio

/** @suppress */
class ReviewPresenter(
    private val view: ItemRepository,
    private var listener: ReviewListener?,
    private val config: ContentRepository,
) : Presenter {

    private var searchDisposable = DisposableFactory.empty()
    private var itemDisposable = DisposableFactory.empty()
    private var actionDisposable = DisposableFactory.empty()
    private var pagesDisposable = DisposableFactory.empty()

    /**
     * Both stay empty until loadReviews succeeds, so earlier searches show an empty title and
     * requestMore reports zero.
     */
    private var items = mutableListOf<ReviewItem>()
    private var title = ""

    override fun destroy() {
        searchDisposable.dispose()
        itemDisposable.dispose()
        actionDisposable.dispose()
        pagesDisposable.dispose()
        listener = null
    }

    fun loadReviews() {
        pagesDisposable.dispose()

        // The flatMap stores the title and replaces items with the repository's current list, then
        // emits that same list, so the empty check on items below looks at exactly what was
        // emitted.
        pagesDisposable = config.loadContent("Concessions-Review")
            .flatMap { lists ->
                // The entry whose name starts with "Review" supplies the title
                val reviewList = lists
                    .firstOrNull { it.name()?.startsWith("Review") == true }

                title = reviewList?.title() ?: ""
                items = view.currentItems()
                Stream.just(items)
            }
            .compose(Transformers.standard())
            .subscribe({ products ->
                if (items.isEmpty()) {
                    listener?.showEmpty()
                } else {
                    listener?.showItems(title, items, products.totalCount())
                }
            }, { listener?.showError() })
    }

    fun loadResults(query: String, page: Int) {
        searchDisposable.dispose()
        searchDisposable = view.search(query, page)
            .compose(Transformers.standard())
            .subscribe({ products ->
                listener?.showItems(title, products, products.totalCount())
            }, {
                listener?.showError()
            })
    }

    fun requestMore(query: String) {
        // The count sent is the size of the list from the last load, reduced by any later
        // removals.
        listener?.showMore(query, items.size)
    }

    fun removeItem(productId: String) {
        itemDisposable.dispose()
        // On success the first local item with a matching id is also dropped, which keeps
        // items.size in step for requestMore; the listener is shown the list emitted by the
        // repository.
        itemDisposable = view.remove(productId)
            .compose(Transformers.standard())
            .subscribe({ products ->

                items
                    .firstOrNull { it.id() == productId }
                    ?.let { items.remove(it) }

                listener?.showItems(title, products, products.totalCount())
            }, { listener?.showError() })
    }

    fun loadTotal() {
        actionDisposable.dispose()
        actionDisposable = view.fetchTotal()
            .subscribe({
                listener?.onTotalLoaded()
            }, {

                // Whatever the error, the listener is first shown the repository's current items,
                // and only then does the error type decide between a full reload and an error
                // message.
                val products = view.currentItems()
                listener?.showItems(title, products, products.totalCount())
                // This error means the review has to be loaded again from scratch
                if (it is ItemRepository.ReloadRequiredException) {
                    listener?.onReloadRequired()
                    // The listener is marked busy before the reload, and loadReviews disposes any
                    // page load still pending.
                    listener?.setBusy(true)
                    loadReviews()
                } else {
                    listener?.showError()
                }
            })
    }

    /** Sum of the quantities of all items in the list. */
    private fun List<ReviewItem>.totalCount(): Int {
        // Adds up quantities rather than counting entries; for example, items with quantities 2, 0
        // and 3 give 5, and an empty list gives 0.
        var count = 0
        for (item in this) {
            count += item.quantity()
        }
        return count
    }
}
