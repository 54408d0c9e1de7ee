/*
 * Loads card skins from the repository, filters and sorts them for a gallery, publishes the result
 * to CardSkinListHolder and can ask the view to open a requested skin. loadCardSkins starts the
 * request, and its result goes to either onCardSkinsLoaded or onLoadFailed. Both reach the view
 * only through the nullable view field, which destroy clears. showAll comes from config and
 * decides the layout, the tab ids and whether non-selectable skins are kept. currentCardSkinFound
 * is recomputed on each load and passed to the view whenever a skin is opened.
 */
package core

import com.lorbemex.screens.card_skin_gallery.CardGalleryTabsActivity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.Collections
import o.DevLoadingModuleExternalSyntheticLambda0
import o.HeaderUtilCompanion

class CardSkinGalleryPresenter(
    private var view: CardSkinGalleryView?,
    private val cardSkinId: Int,
    private val repository: CardSkinRepository,
    private val customActionDispatcher: CustomActionDispatcher,
    config: CardSkinConfig
) : Presenter {

    private var currentCardSkinFound: Boolean = false
    private val cardSkins: MutableList<CardSkinModel> = ArrayList()
    private val showAll: Boolean = config.isShowAllEnabled()
    /**
     * Starting with an already disposed handle lets loadCardSkins and destroy call dispose without
     * a null check.
     */
    private var disposable: Disposable = Disposables.disposed()

    val layoutRes: Int = if (showAll) {
        R.layout.card_skin_gallery_tabs
    } else {
        R.layout.card_skin_gallery
    }

    val tabIds: IntArray = if (showAll) {
        intArrayOf(
            R.id.first_tab,
            R.id.second_tab
        )
    } else {
        intArrayOf(
            R.id.first_tab
        )
    }

    private val cardSkinComparator: SortOrderComparator = SortOrderComparator()

    override fun destroy() {
        disposable.dispose()
        // With view set to null, any callback that arrives later skips its view calls.
        this.view = null
    }

    @HeaderUtilCompanion
    fun loadCardSkins(tab: CardGalleryTabsActivity.Tab) {
        // Cancels any earlier request, so only the latest load delivers results.
        disposable.dispose()
        disposable = repository.getCardSkins()
            .compose(ApiRequests.applySchedulers())
            .compose(ApiRequests.withFallback {
                // When the fallback runs, the view shows the unavailable state and the chain goes
                // on with an empty list, which then loads as zero skins.
                view?.showUnavailable()
                Observable.just(emptyList<CardSkinModel>())
            })
            .subscribe({ list -> onCardSkinsLoaded(list) }, { e -> onLoadFailed(e) })
    }

    private fun onCardSkinsLoaded(list: List<CardSkinModel>?) {
        // Clears the list and the found flag, so results from an earlier load do not carry over.
        cardSkins.clear()
        currentCardSkinFound = false
        // -1 means no card skin was requested to be opened
        val openRequested = cardSkinId != -1
        val currentCardSkinId = customActionDispatcher.getProfile().getCardSkinId()
        var selected: SelectedCardSkin? = null
        if (list != null) {
            for (cardSkin in list) {
                // A skin is kept only if it is active, and also selectable unless showAll is on.
                if (cardSkin.isActive() && (showAll || cardSkin.isSelectable)) {
                    if (openRequested) {
                        val id = cardSkin.cardSkinId
                        // If several kept skins share the requested id, the last one in the list
                        // is the one selected.
                        if (id != null && id == cardSkinId) {
                            selected = SelectedCardSkin(cardSkin)
                        }
                    }
                    val id = cardSkin.cardSkinId
                    if (id != null && currentCardSkinId == id) {
                        currentCardSkinFound = true
                    }
                    cardSkins.add(cardSkin)
                }
            }
        }
        // A requested id with no kept match shows a not-found message. This includes a skin that
        // exists but was filtered out as inactive or not selectable.
        if (openRequested && selected == null) {
            MessageHelper.showMessage(R.string.card_skin_not_found)
        }
        // No current card skin set counts as found
        if (!currentCardSkinFound && currentCardSkinId == -1) {
            currentCardSkinFound = true
        }
        // Sorting happens before the list is published and before any skin is opened.
        Collections.sort(cardSkins, cardSkinComparator)
        CardSkinListHolder.setCardSkins(cardSkins)
        if (selected != null) {
            openCardSkin(selected)
        }
    }

    private fun onLoadFailed(e: Throwable) {
        if (ApiRequests.isNetworkError(e)) {
            view?.showNetworkError()
        } else {
            // If the error cannot be parsed, nothing is shown to the user.
            val error = ApiRequests.parseError(e)
            if (error != null) {
                val code = ApiRequests.getErrorCode(e)
                view?.showError(code, error.message)
            }
        }
    }

    @HeaderUtilCompanion
    fun openCardSkin(selected: SelectedCardSkin) {
        view?.openCardSkin(selected, currentCardSkinFound)
    }

    // Orders by sort order, then by card skin id descending
    class SortOrderComparator internal constructor() : Comparator<CardSkinModel> {
        override fun compare(first: CardSkinModel, second: CardSkinModel): Int {
            val result = DevLoadingModuleExternalSyntheticLambda0.read(
                DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(arrayOf(first.sortOrder, Int.MAX_VALUE)),
                DevLoadingModuleExternalSyntheticLambda0.IconCompatParcelizer(arrayOf(second.sortOrder, Int.MAX_VALUE))
            )
            if (result != 0) {
                return result
            }
            // The arguments are passed as second then first, which reverses the order used in the
            // sort-order step.
            return DevLoadingModuleExternalSyntheticLambda0.read(second.cardSkinId, first.cardSkinId)
        }
    }
}
