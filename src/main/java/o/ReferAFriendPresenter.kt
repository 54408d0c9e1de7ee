/*
 * Drives the refer-a-friend screen: four streams load the message text, screen text, contact
 * details and subscriber state into private fields, and the init block subscribes to them once as
 * a group. When the group completes, onReferralDataLoaded finds the selected subscriber and pushes
 * the referral code, status and details to the view, while an error disables sharing. Every view
 * call goes through a nullable reference, so callbacks that arrive after dispose do nothing.
 */
package o

import com.lorbemex.DataStore

import com.lorbemex.screens.my_account.subscription_details.refer_a_friend.ReferAFriendFragment
import java.util.Random
import dordavio.ReferAFriendView
import io.reactivex.disposables.Disposables

class ReferAFriendPresenter(
    private var view: ReferAFriendView?,
    private val dataStore: DataStore,
    private val subscriberProvider: SubscriberProvider,
    private val store: ReferralRepository,
    private val delete: ReferralService
) : Presenter {

    /**
     * Each of these four streams only updates fields as a side effect; ignoreElements drops the
     * values, so only completion or an error reaches the combined stream.
     */
    private val messageCompletable = store.loadContent(
        "MyAccount", "ReferCodeMessage"
    ).map { onContacts(it) }.ignoreElements()
    private val screenCompletable = store.loadContent(
        "MyAccount", "ReferCodeScreen"
    ).map { onMessages(it) }.ignoreElements()
    private val subscriberCompletable = delete.observeState().map { onStateChanged(it) }.ignoreElements()
    private val contactCompletable = store.loadContentByKeys(
        arrayOf(
            "CancelMembershipEmail",
            "PhoneNumber"
        )
    ).map { onContactNumbers(it) }.ignoreElements()

    /**
     * Combines the four streams; the init block subscribes to the result and treats its completion
     * as the point where all data is in place.
     */
    private val allCompletable = applyScaleX.RemoteActionCompatParcelizer(
        listOf(
            messageCompletable,
            screenCompletable,
            subscriberCompletable,
            contactCompletable
        )
    ).write { it.printStackTrace() }

    // Starts out already disposed, so the init block subscribes once.
    private var subscriptionDisposable = Disposables.disposed()
    /**
     * Holds the latest state from the service and stays at the empty default until the state
     * stream emits.
     */
    private var subscriberResponse = ReferralService.State()
    private var referralState = ReferAFriendFragment.ReferralState()

    private var cancelMembershipEmail = ""

    private var customerSupportPhone = ""

    fun onCancelled() {
        view?.openReferAFriend(referralState)
    }

    override fun dispose() {
        subscriptionDisposable.dispose()
        // Clearing the view turns every later view?. call into a no-op.
        view = null
    }

    /**
     * Returns the first subscription whose id equals the account's selected id, or null when there
     * is no account, no selected id or no match.
     */
    private fun findMatchingSubscriber(): Subscriber? {
        var subscriberMatch: Subscriber? = null
        val id = subscriberResponse.account()?.selectedSubscriberId()
        for (subscriber in subscriberResponse.subscriptions()) {
            // Resolves the id of this subscriber.
            val subscriberId = Subscriber.dispatch(
                Random().nextInt(),
                android.os.Process.getStartElapsedRealtime().toInt(),
                arrayOf<Any?>(subscriber),
                android.os.Process.getElapsedCpuTime().toInt(),
                -785862073,
                785862073,
                android.os.Process.myPid()
            ) as Long

            if (id != null && subscriberId == id) {
                subscriberMatch = subscriber
                break
            }
        }
        return subscriberMatch
    }

    private fun subscriberInfo(): SubscriberInfo? {
        return subscriberResponse.account()?.subscriberMemberResource
    }

    private fun reportError(e: Throwable) {
        e.printStackTrace()
        view?.setSharingEnabled(false)
    }

    private fun onReferralDataLoaded() {
        val account = subscriberResponse.account()
        val subscriber = findMatchingSubscriber()
        if (subscriber != null && account != null) {
            // The code falls back to an empty string when the account has no member resource.
            referralState = referralState.copy(
                referralCode = account.subscriberMemberResource?.referralCode() ?: ""
            )
            // The button needs both a valid state and the referral feature enabled in settings.
            if (referralState.isValid() && dataStore.settings().isReferAFriendEnabled()) {
                view?.showReferralButton()
            }
            view?.showMembershipInactive(subscriber.status() == SubscriptionStatus.INACTIVE)
            renderSubscriber(subscriber)
            renderSubscriberDetails(subscriber)
            view?.setSharingEnabled(false)
        } else {
            // Guests and a missing account get only the referral error; any other account also
            // sees a text message.
            showReferralError()
            val currentAccount = subscriberResponse.account()
            if (currentAccount != null && !currentAccount.isGuest()) {
                view?.showError("No valid subscriber information was found.  Unknown account error.")
            }
        }
    }

    private fun showReferralError() {
        view?.setSharingEnabled(false)
        view?.showReferralError()
    }

    private fun renderSubscriber(subscriber: Subscriber) {
        view?.showSubscriber(
            ReferralDataMapper.map(
                subscriber,
                subscriberInfo()
            )
        )
    }

    private fun renderSubscriberDetails(subscriber: Subscriber) {
        // A missing or unparseable birthdate is shown as an empty string, and student status
        // defaults to false without member info.
        val birthdate = DateFormatter.parse(subscriberInfo()?.birthdate())
        view?.showSubscriberDetails(
            subscriber.name(),
            subscriber.description(),
            if (birthdate != null) DateFormatter.format(birthdate) else "",
            subscriberInfo()?.isStudentVerified() ?: false
        )
    }

    private fun onContacts(contacts: List<ReferralContact>) {
        referralState = referralState.copy(
            referralMessage = contacts.firstOrNull()?.value() ?: ""
        )
    }

    private fun onMessages(contact: List<ReferralContact>) {
        // An empty list keeps the previous title and message rather than blanking them.
        contact.firstOrNull()?.let {
            referralState = referralState.copy(
                screenTitle = it.title() ?: "",
                screenMessage = it.value() ?: ""
            )
        }
    }

    private fun onContactNumbers(contacts: List<ReferralContact>) {
        cancelMembershipEmail = contacts.firstOrNull {
            it.key() == "CancelMembershipEmail"
        }?.value() ?: ""

        // The phone entry must match both key and category, while the email entry only has to
        // match its key; a missing entry becomes an empty string.
        customerSupportPhone = contacts.firstOrNull {
            it.key() == "PhoneNumber" &&
                it.category() == "CustomerSupport"
        }?.value() ?: ""
    }

    private fun onStateChanged(state: ReferralService.State) {
        subscriberResponse = state
    }

    /**
     * Runs after all the property initializers above, because Kotlin applies them in declaration
     * order, so the combined stream and state fields exist before subscribing.
     */
    init {
        if (subscriptionDisposable.isDisposed) {
            view?.setSharingEnabled(true)
            subscriptionDisposable = allCompletable.write(
                { onReferralDataLoaded() },
                { e -> reportError(e) }
            )
        }
    }
}
