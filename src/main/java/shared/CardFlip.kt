package shared

import o.CreditsPlacement
import o.Presenter

/** What the member's card shows: the member's level and the skin's credits placement and text colour. */
interface CardDetails {
    fun level(): Int
    fun levelName(): String?
    fun cardType(): CreditsPlacement
    fun textColor(): Int
}

/** The count the card front shows under the card (zero has its own text). */
interface CountDetails {
    fun count(): Int
}

/** The card flip screen (AccountCardFlipFragment) as its presenter drives it. */
interface CardFlipView {
    fun showCount(countDetails: CountDetails)
    fun showCode(qrCode: String?, imageUrl: String?)
    fun showTitle(title: String?)
    fun showCard(animate: Boolean, state: CardDetails)
    fun showCardSide(enabled: Boolean, showCardFront: Boolean)
    fun onCardSideChanged()
    fun toolbarColor(): Int
}

/** The card flip screen's presenter: told of the screen's resume and pause and of each turn of the card. */
abstract class CardFlipPresenter : Presenter {
    abstract fun onViewResumed()
    abstract fun onViewPaused()
    abstract fun refresh()
    abstract fun isPhotoRequired(): Boolean
    abstract fun onCardRotation(rotationAmount: Float, isShowingFront: Boolean)
}

/** The card flip screen's analytics events. */
object AnalyticsEvents {
    object CardFlip {
        const val FLIP_BUTTON_TAPPED = "card_flip_button_tapped"

        fun cardFlipped(): String = "card_flipped"
    }

    /** The card's level event through a hidden table: nothing is decoded, so nothing is called. */
    @JvmStatic
    fun dispatch(cpuTime: Int, args: Array<Any?>, key: Int, seed: Int, started: Int, salt: Int, memory: Int) {
    }
}
