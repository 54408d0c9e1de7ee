/*
 * Reads the date from the data store's current state, formats it and shows it on the text display,
 * running the work through the scheduler transformer. destroy cancels any pending load and drops
 * the display, so later results are not shown.
 */
package app

import com.lorbemex.DataStore

import shared.DateFormatter

class DateTextPresenter(
    private var textDisplay: TextDisplay?,
    private val dispatcher: DataStore): Destroyable {

    override fun destroy() {
        disposable?.dispose()
        textDisplay = null
    }

    fun load() {
        // The previous subscription is disposed first, so only the latest load can deliver text.
        disposable?.dispose()
        // defer runs the state lookup when the subscription starts, so each load reads the state
        // as it is at that moment.
        disposable = RxSingle.defer {
            loadFormattedDate()
        }
            .compose(SchedulerTransformers.applySchedulers())
            .subscribe(
                { showText(it) },
                { onLoadError(it) }
            )
    }

    private fun showText(message: String) {
        textDisplay?.also {
            it.show(message)
        }
    }

    private fun onLoadError(throwable: Throwable) {
        // Ignore.
    }

    private var disposable: RxDisposable? = null

    private fun loadFormattedDate(): RxSingleSource<String> {
        val state = dispatcher.currentState()
            ?: return RxSingle.error(
                NullPointerException()
            )

        val date = state.date()
            ?: return RxSingle.error(
                NullPointerException()
            )

        return RxSingle.just(
            DateFormatter.format(date)
        )
    }
}
