package app

import com.lorbemex.DataStore
import com.lorbemex.data.content.ContentManager
import com.lorbemex.data.inbox.InboxManager
import com.lorbemex.domain.database.Database
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import o.CrownClubApi
import o.Presenter
import o.RxTransformers

/**
 * Presenter of the settings screen (SettingsFragment): the rows for a guest or a signed-in member,
 * the support contacts from the service's content texts, the inbox badge and signing out.
 */
class SettingsPresenter(
    private var view: SettingsView?,
    private val isTablet: Boolean,
    private val dataStore: DataStore,
    database: Database,
    private val contentManager: ContentManager,
    private val crownClubApi: CrownClubApi,
    private val inboxManager: InboxManager,
    abTestingConfig: AbTestingConfig,
) : Presenter {

    /** How the contact dialog offers the support contacts: a tablet can't dial. */
    enum class ContactType { EMAIL, EMAIL_AND_PHONE }

    private val subscriptions = CompositeDisposable()
    private var phoneAvailable = false
    private var email = ""
    private var phone = ""

    fun titleResId(): Int = R.string.settings_title

    fun contactDialogType(): ContactType = if (phoneAvailable) ContactType.EMAIL_AND_PHONE else ContactType.EMAIL

    fun checkPhoneAvailable() {
        phoneAvailable = !isTablet
    }

    /** Sets up the action bar, shows the inbox badge and loads the support contacts. */
    fun refresh() {
        view?.setUpActionBar()
        view?.updateInboxBadgeCount(inboxManager.getMessages().size)
        subscriptions.add(
            contentManager.itemsByKeys("UserFeedbackEmailAndroid", "PhoneNumber")
                .compose(RxTransformers.applySchedulers())
                .subscribe({ items ->
                    email = items.firstOrNull { it.key == "UserFeedbackEmailAndroid" }?.description.orEmpty()
                    phone = items.firstOrNull { it.key == "PhoneNumber" && it.category == "CustomerSupport" }?.description.orEmpty()
                    // The footer sends feedback by email, so it shows only when there is an address.
                    view?.updateToggleState(email.isNotEmpty())
                }, { view?.updateToggleState(false) }),
        )
    }

    /** The rows: the member's own ones when signed in, then help and legal ones whose page is known. */
    fun buildButtonList() {
        val signedIn = dataStore.isLoggedIn()
        val config = dataStore.getConfig()
        val items = ArrayList<SettingsItem>()
        fun add(titleRes: Int) = items.add(SettingsItem(SettingsItem.ItemType.BUTTON, titleRes))
        if (signedIn) {
            add(R.string.settings_payment_methods)
            add(R.string.settings_inbox)
            if (dataStore.getSubscriber() != null) add(R.string.settings_manage_subscription)
        }
        add(R.string.settings_notifications)
        add(R.string.settings_help_center)
        if (!config?.getFaqUrl().isNullOrEmpty()) add(R.string.settings_faq)
        add(R.string.settings_contact_us)
        if (!config?.getTermsUrl().isNullOrEmpty()) add(CommonR.string.terms_and_conditions)
        if (!config?.getPrivacyUrl().isNullOrEmpty()) add(R.string.settings_privacy_policy)
        add(CommonR.string.privacy_choices)
        add(R.string.settings_acknowledgements)
        if (signedIn) {
            add(R.string.settings_delete_account)
            add(R.string.settings_sign_out)
        }
        view?.onSettingsListConstructed(items, signedIn)
    }

    /** Reloads the signed-in member and rebuilds the rows with it; a failed load keeps the stored one. */
    fun fetchAllUserProfiles() {
        if (!dataStore.isLoggedIn()) return
        subscriptions.add(
            crownClubApi.getAccount()
                .compose(RxTransformers.applySchedulers())
                .subscribe({ member ->
                    dataStore.saveMember(member)
                    buildButtonList()
                }, { }),
        )
    }

    fun onButtonClick(buttonId: Int) {
        when (buttonId) {
            R.id.settings_guest_primary_action -> view?.openCreateAccount()
            R.id.settings_guest_secondary_action -> view?.openSignIn()
            R.id.settings_start_icon_action -> view?.openProfile()
            R.id.settings_end_icon_action -> view?.openPreferences()
            R.id.settings_send_feedback_action -> if (email.isNotEmpty()) view?.composeEmail(email)
        }
    }

    /**
     * Ends the session on the server (off the main thread, while the calls still carry it), then signs the
     * member out here and shows the guest rows.
     */
    fun onSignOutClick() {
        subscriptions.add(
            Completable.fromAction(dataStore::logoutRemote)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    dataStore.clearAccount()
                    view?.onLoginStateChanged(false)
                    buildButtonList()
                },
        )
    }

    fun onDeleteAccountClick() {
        view?.openProfile()
    }

    fun onTermsAndConditionsClick() {
        dataStore.getConfig()?.getTermsUrl()?.let { view?.openTermsConditions(it) }
    }

    fun onPrivacyPolicyClick() {
        dataStore.getConfig()?.getPrivacyUrl()?.let { view?.openPrivacyPolicy(it) }
    }

    fun onFaqClick() {
        dataStore.getConfig()?.getFaqUrl()?.let { view?.openFaq(it) }
    }

    fun onHelpCenterClick() {
        view?.openHelpCenter()
    }

    fun onContactUsClick() {
        view?.showContactDialog(email, phone)
    }

    fun onNotificationsClick() {
        view?.openPreferences()
    }

    fun onPrivacyChoicesClick() {
        view?.openPrivacyChoices()
    }

    override fun onDestroy() {
        subscriptions.clear()
        view = null
    }
}
