/*
 * Runs a repository request and a state read, reporting each outcome to a listener that release()
 * detaches. fetchItems and observe each dispose their own previous subscription before starting
 * again, and hasResponded lets the termination hook tell whether a request ended with or without a
 * response.
 */
package o

import retrofit2.Response

class AdditionAnimatedNode constructor(private var listener: Listener?, private val dataStore: DataStore, private val repository: Repository, private val navigator: Navigator) : Releasable {

    private val disposables = CompositeDisposable()
    private var loadDisposable = Disposables.disposed()
    private var requestDisposable = Disposables.disposed()
    /**
     * Once set by onResponse it stays true, because nothing in this class resets it.
     */
    private var hasResponded: Boolean = false

    override fun release() {
        loadDisposable.dispose()
        requestDisposable.dispose()
        listener = null
    }

    fun fetchItems() {
        requestDisposable.dispose()

        repository.load()
                .compose(Transformers.ioToMain())
                .doOnTerminate { releaseListenerIfNotResponded() }
                .subscribe({ onResponse(it) }) { onFetchError(it) }
                .also {
                    requestDisposable = it
                    disposables.add(it)
                }

        // Called as soon as the subscription is made, not from the result callbacks.
        navigator.onDone()
    }

    // Deactivates the listener only when the request ended without a response.
    private fun releaseListenerIfNotResponded() {
        if (!hasResponded) {
            listener?.setActive(false)
        }
    }

    private fun onResponse(response: Response<*>) {
        hasResponded = true
        listener?.onSuccess()
    }

    private fun onFetchError(e: Throwable) {
        listener?.onError()
    }

    fun observe() {
        loadDisposable.dispose()

        // defer reads the current state at subscription time, and any failure is reported as a
        // null result.
        loadDisposable = Observable.defer { Observable.just(dataStore.currentState()?.value) }
                .compose(Transformers.ioToMain())
                .subscribe({ listener?.setResult(it) }) {
                    listener?.setResult(null)
                }
    }
}
