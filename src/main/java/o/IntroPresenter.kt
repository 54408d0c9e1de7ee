/*
 * Presents the intro screen. showPage screens a URL through a page profile with the default rule,
 * then loads the page and fetches intro content from the repository. It shows the content or a
 * fallback depending on validation. Only one load subscription is held at a time, and it is
 * released on destroy.
 */
package o

import com.lorbemex.DataStore

import android.location.Geocoder

class IntroPresenter(
    host: PresenterHost,
    view: IntroView?,
    private val repository: IntroRepository,
    config: PresenterConfig,
    services: PresenterServices,
    customActionDispatcher: DataStore,
    geocoder: Geocoder
) : BasePresenter<IntroView>(host, view, config, services, customActionDispatcher, geocoder) {

    private var disposable: Disposable = Disposables.empty()

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    fun loadIntro() {
        // Drops any earlier load so a repeated call leaves only the latest subscription active.
        disposable.dispose()
        disposable = repository.load("Concessions-Intro", "Intro")
            .compose(Prefetch.transformer())
            .subscribe(
                { content: String? ->
                    if (content == null || pageValidator().isValid(content)) {
                        currentView()?.showContent()
                    } else {
                        showFallback()
                    }
                },
                { t: Throwable ->
                    t.printStackTrace()
                    // Load errors also show the content rather than the fallback.
                    currentView()?.showContent()
                }
            )
    }

    fun showPage(url: String) {
        val pageProfile: PageProfile<PageRule> = PageProfile<PageRule>().apply {
            addRule(PageRule.Default())
        }
        // An empty filter result lets the page load; any result shows the error instead.
        if (pageProfile.filter(url).isEmpty()) {
            currentView()?.onSteppingChanged(true)
            currentView()?.loadPage(url)
            loadIntro()
        } else {
            currentView()?.showError()
        }
    }
}
