/*
 * Loads the intro content page, keeps only items in the Intro category and records the highest
 * content version among them. It turns those items into an optional header image followed by text
 * entries for the view, and any error shows the view's error state.
 */
package dordavio

import android.location.Geocoder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import o.FeatureFlags

class ConcessionsIntroPresenter(
    dataSource: AppDataSource,
    home: IntroView?,
    private val config: ContentRepository,
    resources: ResourceProvider,
    schedulers: SchedulerProvider,
    tracker: AnalyticsTracker,
    geocoder: Geocoder,
    private val featureFlags: FeatureFlags
) : BasePresenter<IntroView>(dataSource, home, resources, schedulers, tracker, geocoder) {

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    fun loadIntro() {
        // Earlier requests are cancelled so only the latest load publishes.
        disposable.dispose()
        disposable = config
            .loadPage("Concessions-Intro")
            .flatMap { buildItems("Intro", it) }
            .compose(RxTransformers.applySchedulers())
            .subscribe({ publish(it) }) { onError(it) }
    }

    private var disposable: Disposable = Disposables.disposed()

    private fun buildItems(
        category: String,
        list: List<ContentItem>
    ): ObservableSource<List<Any>> {
        val matching = list.filter { it.category() == category }
        val sorted = matching.sortedBy { it.category() }
        // Versions are compared as strings, and a missing version counts as empty, so "1.9" ranks
        // above "1.10". With no matching items, an empty version is stored.
        val latest = matching.maxByOrNull { it.version() ?: "" }
        preferences().setContentVersion(latest?.version() ?: "")

        val items = ArrayList<Any>()
        // The header image comes from the first entry in sorted order
        val image = sorted.firstOrNull()?.image() ?: ""
        if (image.isNotEmpty()) {
            items.add(HeaderItem(image))
        }
        for (item in matching) {
            val title = item.title() ?: ""
            val body = item.body() ?: ""
            // Items whose title and body are both empty add nothing; for example, three matches
            // with an image on the first and one blank item yield a header plus two text entries.
            if (title.isNotEmpty() || body.isNotEmpty()) {
                items.add(TextItem(title, body))
            }
        }
        return Observable.just<List<Any>>(items)
    }

    private fun publish(items: List<Any>) {
        // The second argument tells the view whether a header leads the list.
        view()?.showItems(
            items,
            items.firstOrNull() is HeaderItem
        )
    }

    private fun onError(throwable: Throwable) {
        view()?.showError()
    }
}
