/*
 * Loads the theater catalog for the theater id in the data store and shows it on the catalog view.
 * `loadCatalog` asks the repository for the catalog and subscribes on the applied schedulers. A
 * result then passes through `showPage` and `showSorted` to `onTheaterSelected`, which updates the
 * model and pushes list, price info and index to the view. A failure goes to `showError`. Every
 * view call is a safe call, so results that arrive after `detachView` are dropped.
 */
package o

import io.reactivex.disposables.Disposable

/**
 * 列表订阅者
 */
class CatalogSubscriber(private var catalogView: CatalogView?,
                        private val model: TheaterModel?,
                        private val repository: CatalogRepository,
                        private val logger: ErrorReporter,
                        private val dataStore: DataStore
) : BasePresenter {

    /**
     * Holds the running request so a new `loadCatalog` can dispose it first, which keeps at most
     * one request in flight.
     */
    private var subscription: Disposable? = null

    /**
     * 加载数据的任务,
     * 它会根据存储的剧院 id, 向 repository 请求剧院列表
     */
    fun loadCatalog() {
        // 如果之前没使用完的订阅, 先取消
        subscription?.dispose()

        // step 1  获取当前过滤条件下的剧院清单
        // step 2  获取失败则会调用 showError
        val s = dataStore.theaterId()
        // If `requestCatalog` returns null, the safe-call chain leaves `subscription` null and
        // nothing is subscribed. The id `s` is captured so an error reports the id that was
        // actually requested.
        subscription = repository.requestCatalog(
            s,
            model?.catalogQuery()
        )
            ?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(
                this@CatalogSubscriber::showPage,
                { t -> showError(s, t) },
            )
    }

    //  处理请求到的剧院清单
    private fun showPage(page: TheaterCatalog) {
        // The id is read again from the store here, at success time, not taken from the request.
        model?.updateTheaterId(dataStore.theaterId())
        val overlay: TheaterPlan? = model?.selectedPlan()
        // With no model or no selected plan, the page is discarded and the view gets nothing.
        overlay?.let { showSorted(page, it) }
    }

    private fun showError(s: String, t: Throwable) {
        t.printStackTrace()
        logger.report("Error when requesting subscription catalog for theater: $s")
        catalogView?.onLoadFailed()
    }

    fun onTheaterSelected(overlay: TheaterPlan) {
        this.model?.let { model ->
            model.selectPlan(overlay)
            // Selection and yearly flag are set before the price is calculated and before
            // `showInfo` reads `isYearly`.
            model.setNonYearly(overlay.period() != TheaterPlan.Period.YEARLY)
            val rate = model
                .priceCalculator()
                .calculate(false, true)
            catalogView?.showInfo(
                rate,
                model.isYearly(),
                model.theaterNameFormat() ?: "",
                model.listDescription()
            )
            catalogView?.showIndex(overlay.index())
        }
    }

    private fun showSorted(page: TheaterCatalog?, overlay: TheaterPlan) {
        val items: MutableList<TheaterPlan> = page?.theaters()?.toMutableList() ?: mutableListOf()
        // Ascending by `sortOrder`; e.g. orders 3, 1, 2 become 1, 2, 3 and the plan with order 1
        // is selected. An empty list falls back to the current plan, so info still shows.
        items.sortWith { a, b ->
            a.sortOrder() - b.sortOrder()
        }
        catalogView?.showItems(items)
        if (items.size > 0) {
            onTheaterSelected(items[0])
        } else {
            onTheaterSelected(overlay)
        }
    }

    override fun detachView() {
        this.catalogView = null
    }

    /**
     * Replaces the selection with a default `TheaterPlan`, not null.
     */
    fun reset() {
        model?.selectPlan(TheaterPlan())
    }

    /*
     *  剧院目录界面
     */
    interface CatalogView : BaseView {
        fun showItems(items: List<TheaterPlan>)
        fun showInfo(rating: Double, isYearly: Boolean, theaterNameFormat: String, listDescription: String)
        fun showIndex(index: Int)
        fun onLoadFailed()
    }


}
