/*
 * Passes search results and an item count from a SearchSource to a nullable ResultsListener. Once
 * detach clears the listener, callbacks are dropped; a failed count reports 0.
 */
package o

class ListPresenter(
    private val source: SearchSource,
    private var listener: ResultsListener?
) : Presenter {

    private var disposable: StreamHandle = StreamHandles.empty()

    override fun detach() {
        disposable.dispose()
        listener = null
    }

    fun search(query: String) {
        // Disposing the previous subscription first means only the latest query can deliver
        // results.
        disposable.dispose()

        disposable = source.search(query, "")
            .subscribe(
                { results -> listener?.onResults(results) },
                { listener?.onError() }
            )
    }

    fun loadCount() {
        EventStream.defer {
            EventStream.just(source.count())
        }
            .compose(ObservableSchedulers.transformer())
            .subscribe(
                { listener?.onCount(it) },
                { listener?.onCount(0) }
            )
    }
}
