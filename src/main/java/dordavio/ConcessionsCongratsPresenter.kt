/*
 * Fetches the congrats details, then the prepare-now content section, copies the first content
 * item's title, body and image onto the details and hands them to the view; an error anywhere in
 * the chain shows the view as unavailable.
 */
package dordavio

import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class ConcessionsCongratsPresenter(
    private val appTitle: AppDataSource,
    private var home: CongratsView?,
    private val contentRepository: ContentRepository
) : Presenter {

    /**
     * Starts out disposed so load() and onDestroy() can call dispose() before any request has been
     * made.
     */
    private var disposable: Disposable = Disposables.disposed()
    private var companion: CongratsDetails? = null

    override
    fun onDestroy() {
        disposable.dispose()
        home = null
    }

    fun load() {
        // Cancels any earlier request so only the latest load updates the view.
        disposable.dispose()
        disposable = appTitle.congratsDetails()
            .flatMap(::onCompanion)
            .compose(RxTransformers.applySchedulers())
            .subscribe(::onResults, ::onError)
    }

    private fun onCompanion(companion: CongratsDetails): ObservableSource<List<ContentItem>> {
        this.companion = companion
        return contentRepository.loadSection(
            "Concessions-Congrats",
            "CongratsPrepareNow"
        )
    }

    private fun onResults(items: List<ContentItem>) {
        val companion = companion
        if (companion == null) {
            home?.showUnavailable()
        } else {
            // An empty item list sets the title, body and image to empty strings instead of
            // failing.
            val welcomeItem = items.firstOrNull()
            companion.setTitle(welcomeItem?.title() ?: "")
            companion.setBody(welcomeItem?.body() ?: "")
            companion.setImage(welcomeItem?.image() ?: "")
            home?.showCongrats(this.companion!!)
        }
    }

    private fun onError(throwable: Throwable) {
        // Errors are logged, and the view is shown as unavailable.
        throwable.printStackTrace()
        home?.showUnavailable()
    }
}
