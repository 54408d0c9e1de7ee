/*
 * Turns lists of card skins and info events into GalleryState snapshots and pushes them to a state
 * sink. applyFilter narrows the incoming list by the tab filter, then keeps the skins and their
 * CardItem wrappers and publishes either the populated list or an empty-state message built from
 * the sink's strings. showLoading, showPlaceholder and showInfo publish other states, and
 * selectCard resolves ids against the kept skins. After release the sink is null, so publishing is
 * skipped and string lookups yield empty text.
 */
package common

import com.lorbemex.screens.card_skin_gallery.CardGalleryTabsActivity
import com.lorbemex.screens.card_skin_gallery.CardSkinsGalleryFragment
import o.CardSkin
import app.CardItem
import o.Releasable

internal class CardSkinGalleryPresenter(
    private var stateSink: GalleryStateSink?,
    private val filter: CardSkinsGalleryFragment.Filter,
    private val repository: CardSkinsRepository,
    private val selector: CardSelector,
) : Releasable, CardIdListener {

    /**
     * Only setCards replaces cards and cardItems, and it replaces both together, so they stay in
     * the same order and length.
     */
    private var cards: List<CardSkin> = emptyList()
    private var cardItems: List<CardItem> = emptyList()
    /**
     * Starts as loading with an empty list until the first applyFilter call.
     */
    private var state: GalleryState = GalleryState(
        loading = true,
        cards = cardItems
    )

    override fun release() {
        stateSink = null
    }

    private fun setCards(newCards: List<CardSkin>) {
        this.cards = newCards
        this.cardItems = newCards.map { CardItem(it) }
    }

    @EventHandler
    fun applyFilter(cards: ArrayList<CardSkin>) {
        // The locked tab lists only the skins that cannot be selected yet
        val resolved: List<CardSkin> = when (filter) {
            CardSkinsGalleryFragment.Filter.ALL_CARD_SKINS -> cards
            // For example, with three skins of which one is selectable, the locked tab keeps the
            // other two.
            CardSkinsGalleryFragment.Filter.LOCKED_CARD_SKINS -> cards.filterNot { it.isSelectable }
        }
        setCards(resolved)

        // An empty result, such as the locked tab when every skin is selectable, publishes title,
        // subtitle and action text instead of a list.
        val newState = if (cardItems.isEmpty()) {
            val error: String
            val errorSubtitle: String
            when (filter) {
                CardSkinsGalleryFragment.Filter.ALL_CARD_SKINS -> {
                    // When the sink has been released, the safe call gives null and orEmpty turns
                    // it into an empty string.
                    error = stateSink?.getString(MessageKeys.Strings.emptyTitle).orEmpty()
                    errorSubtitle = stateSink?.getString(MessageKeys.Strings.emptySubtitle).orEmpty()
                }
                CardSkinsGalleryFragment.Filter.LOCKED_CARD_SKINS -> {
                    error = stateSink?.getString(MessageKeys.Strings.emptyTitle).orEmpty()
                    errorSubtitle = stateSink?.getString(MessageKeys.Strings.emptySubtitle).orEmpty()
                }
            }
            val noneAvailable = stateSink?.getString(MessageKeys.Strings.emptyAction).orEmpty()
            GalleryState(
                loading = false,
                cards = cardItems,
                error = error,
                errorSubtitle = errorSubtitle,
                errorAction = noneAvailable
            )
        } else {
            GalleryState(
                loading = false,
                cards = cardItems
            )
        }

        this.state = newState
        stateSink?.publish(newState)
    }

    fun showLoading() {
        // Only the published state loses the list; cards is kept, so selectCard still resolves
        // ids.
        val newState = GalleryState(loading = true, cards = emptyList())
        this.state = newState
        stateSink?.publish(newState)
    }

    @EventHandler
    fun showPlaceholder(placeholder: CardGalleryTabsActivity.Placeholder?) {
        // Keeps the current items visible while loading, with blank message fields.
        val newState = GalleryState(
            loading = true,
            cards = cardItems,
            error = "",
            errorSubtitle = "",
            errorAction = ""
        )
        this.state = newState
        stateSink?.publish(newState)
    }

    @EventHandler
    fun showInfo(info: CardGalleryTabsActivity.Info) {
        val error = info.title()
        // Only the subtitle is coerced to empty text; title and footer are passed on as returned.
        val errorSubtitle = info.subtitle().orEmpty()
        val errorAction = info.footer()
        val newState = GalleryState(
            loading = false,
            cards = emptyList(),
            error = error,
            errorSubtitle = errorSubtitle,
            errorAction = errorAction
        )
        this.state = newState
        stateSink?.publish(newState)
    }

    override fun selectCard(cardSkinId: Int) {
        // An id not in the current list returns without touching the selector or posting an event.
        val card = cards.firstOrNull { it.cardSkinId == cardSkinId } ?: return
        selector.select(card.name, card.cardSkinId)
        EventBus.post(CardSelectedEvent(card))
    }
}
