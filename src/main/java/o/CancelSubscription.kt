package o

import com.lorbemex.DataStore
import com.lorbemex.data.content.ContentManager
import com.lorbemex.interactor.SubscriberInteractor
import com.lorbemex.screens.my_account.cancel_subscription.cancel.SubscriptionCancellationCancelFragment
import core.CancellationView

/** A cancellation step's header: its title (none on the last step) and message. */
data class ScreenTexts(val title: String?, val message: String?)

/** The cancel step: the subscription being cancelled and the people on it, one of them picked. */
data class CancelSubscriptionState(val subscription: Subscriber, val selection: Selection) {
    val options: List<String>
        get() = selection.items

    data class Selection(val items: List<String>, val selectedIndex: Int)
}

interface CancelSubscriptionView : CancellationView {
    /** The step's text for the kind of subscription being cancelled (the intent's subscription type). */
    val titleMessage: String

    fun render(state: CancelSubscriptionState)

    fun getTitleText(): String

    fun setTitleText(text: String)
}

/** The cancel step's taps (SubscriptionCancellationCancelScreen). */
interface CancelSubscriptionListener {
    fun onKeepSubscriptionClicked()

    fun onOptionSelected(index: Int, text: String)

    fun onCancelConfirmed()

    fun onBackPressedClicked()
}

/** The fragment component's injector for the cancel step (Hilt_SubscriptionCancellationCancelFragment). */
interface SubscriptionCancellationCancelComponent {
    fun inject(fragment: SubscriptionCancellationCancelFragment)
}

/**
 * The cancel step: loads the member's subscribers (the interactor keeps the member's own in the data
 * store) and shows that subscription with the names on it, the member's first.
 */
class CancelSubscriptionCancelPresenter(
    private val view: CancelSubscriptionView,
    private val subscriberInteractor: SubscriberInteractor,
    dataStore: DataStore,
    database: AppDatabase,
    contentManager: ContentManager,
    subscriptionApi: SubscriptionApi,
    subscriptionType: String?,
) : Presenter {

    fun onViewReady() {
        subscriberInteractor.load { show() }
    }

    private fun show() {
        val subscriber = subscriberInteractor.currentSubscriber
        if (subscriber == null) {
            view.showToast("No subscription to cancel")
            view.closeFlow()
            return
        }
        view.render(CancelSubscriptionState(subscriber, CancelSubscriptionState.Selection(subscriberInteractor.allNames, 0)))
    }

    fun onKeepSubscriptionClicked() {
        view.closeFlow()
    }

    fun onBackPressedClicked() {
        view.navigateBack()
    }
}
