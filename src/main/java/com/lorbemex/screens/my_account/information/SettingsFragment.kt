/*
 * Builds the settings screen. The fragment creates its presenter in onCreateView, inflates a
 * layout holding an action bar and a Compose host, and starts the presenter's loading once the
 * view exists. The presenter calls back through SettingsView with the item list, login changes,
 * badge counts and requests to open other screens. The fragment renders by replacing uiState and
 * resetting the Compose content, and it routes item taps by their string resource id, either to an
 * activity or navigation here or back to the presenter. The event bus is registered in onResume
 * and unregistered in onPause, so registration lasts only between those two callbacks.
 */
package com.lorbemex.screens.my_account.information

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lorbemex.screens.checkout.payment.PaymentSelectActivity
import com.lorbemex.screens.common.FragmentPresenterActivity
import com.lorbemex.screens.my_account.cancel_subscription.SubscriptionCancellationNavigationActivity
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity
import com.lorbemex.screens.my_inbox.MyInboxFragment
import com.lorbemex.screens.sign_in.UnifiedSignInActivity
import com.lorbemex.widget.ActionBar
import de.psdev.licensesdialog.LicensesDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.AbTestingConfig
import app.AnalyticsInterface
import app.AppLog
import dordavio.AppVersion
import app.CommonR
import o.Consent
import o.ConsentCollector
import app.ContactDialogFragment
import com.lorbemex.data.content.ContentManager
import o.CrownClubApi
import com.lorbemex.domain.database.Database
import app.GetLoyaltyAccountsNewUiEnabledUseCase
import com.lorbemex.data.inbox.InboxManager
import app.InsetsUtils
import app.IntentNavigator
import app.LinkLauncher
import app.NavigationUtils
import app.PaymentProfileConfig
import app.R
import app.ReactNativeFeatureRepository
import app.ReactNativeScreens
import app.SettingsFragmentDirections
import app.SettingsItem
import app.SettingsPresenter
import o.SettingsScreen
import app.SettingsUiState
import app.SettingsView
import o.TermsActivityLauncher
import app.ToolbarColor
import o.ScreenSource
import o.IdGenerator

class SettingsFragment : Hilt_SettingsFragment<SettingsPresenter>(), SettingsView, ScreenSource {

    private lateinit var composeView: ComposeView
    private lateinit var actionBar: ActionBar
    /**
     * Compose state handed to every SettingsUiState built here, so updateToggleState can redraw
     * the toggle without rebuilding the list or calling setContent again.
     */
    private val toggleState = mutableStateOf(false)

    /**
     * Latest state given to SettingsScreen. It is replaced rather than edited in place, so each
     * setContent call must come after the replacement to render the new value.
     */
    @JvmField
    var uiState = SettingsUiState()

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var crownClubApi: CrownClubApi

    @Inject
    lateinit var database: Database

    @Inject
    lateinit var abTestingConfig: AbTestingConfig

    @Inject
    lateinit var applicationContext: Application

    @Inject
    lateinit var consentManagement: ConsentCollector

    @Inject
    lateinit var inboxManager: InboxManager

    @Inject
    lateinit var reactNativeFeatureRepository: ReactNativeFeatureRepository

    @Inject
    lateinit var getLoyaltyAccountsNewUiEnabledUseCase: GetLoyaltyAccountsNewUiEnabledUseCase

    /**
     * Parsed from the arguments on every access; null when the fragment has no arguments.
     */
    private val args: TermsActivityLauncher?
        get() = arguments?.let { TermsActivityLauncher.fromBundle(it) }

    /**
     * The presenter is built here rather than injected because it needs this view and the
     * is_tablet resource. It must exist before onViewCreated and actionBarTitle read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val hasTablet = resources.getBoolean(R.bool.is_tablet)
        presenter = SettingsPresenter(
            view = this,
            isTablet = hasTablet,
            dataStore = dataStore,
            database = database,
            contentManager = contentManager,
            crownClubApi = crownClubApi,
            inboxManager = inboxManager,
            abTestingConfig = abTestingConfig,
        )
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        InsetsUtils.applyInsets(view)
        // Callbacks such as onSettingsListConstructed and updateInboxBadgeCount read composeView,
        // so they rely on this assignment. Presenter loading starts only in onViewCreated, after
        // it has run.
        composeView = view.findViewById(R.id.settings_list)
        actionBar = view.findViewById(R.id.action_bar)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter's loading calls start here, once the lateinit views are set and the view
        // is ready to render results.
        presenter.checkPhoneAvailable()
        presenter.refresh()
        presenter.buildButtonList()
        presenter.fetchAllUserProfiles()
    }

    override fun onResume() {
        // Registration happens before super.onResume. onPause undoes it after super.onPause, so
        // the pair stays balanced across resume cycles.
        bus.register(this)
        super.onResume()
        // Nested screens leave the header to their container.
        if (args?.isNested() == true) {
            return
        }
        setHeaderVisible(true)
    }

    override fun onSettingsListConstructed(items: ArrayList<SettingsItem>, isSignedIn: Boolean) {
        val version = "V" + AppVersion.versionName() + "." + AppVersion.buildNumber()
        // The state is rebuilt from scratch with positional arguments, so any inboxBadgeCount set
        // earlier by updateInboxBadgeCount returns to the SettingsUiState default here. The same
        // toggleState object is reused.
        uiState = SettingsUiState(items, version, isSignedIn, toggleState, !isSignedIn)
        composeView.setContent {
            SettingsScreen(uiState, ::onSettingsItemClick, ::onButtonClick)
        }
    }

    private fun onButtonClick(buttonId: Int) {
        presenter.onButtonClick(buttonId)
    }

    private fun onSettingsItemClick(itemId: Int) {
        // Items are keyed by their title string resource id. An id with no branch matches nothing
        // and the tap is ignored.
        when (itemId) {
            R.string.settings_payment_methods -> openWalletSettings()
            R.string.settings_manage_subscription -> navigateToSubscription()
            R.string.settings_manage_rewards_plus -> navigateToRewardsPlusSubscription()
            CommonR.string.terms_and_conditions -> presenter.onTermsAndConditionsClick()
            R.string.settings_delete_account -> presenter.onDeleteAccountClick()
            R.string.settings_privacy_policy -> presenter.onPrivacyPolicyClick()
            R.string.settings_help_center -> presenter.onHelpCenterClick()
            R.string.settings_acknowledgements -> openAcknowledgements()
            R.string.settings_sign_out -> presenter.onSignOutClick()
            R.string.settings_faq -> presenter.onFaqClick()
            R.string.settings_contact_us -> presenter.onContactUsClick()
            R.string.settings_notifications -> presenter.onNotificationsClick()
            R.string.settings_inbox -> openInbox()
            CommonR.string.privacy_choices -> presenter.onPrivacyChoicesClick()
        }
    }

    private fun openInbox() {
        startActivity(
            FragmentPresenterActivity.newIntent(
                activity,
                MyInboxFragment::class.java,
                popFragmentOnClose = true,
                enterAnimActivity = true,
            ),
        )
        // Called right after startActivity, so the slide animations apply to this transition.
        activity?.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    override fun openCreateAccount() {
        UnifiedCreateAccountActivity.start(activity, getLoyaltyAccountsNewUiEnabledUseCase, true)
    }

    override fun openSignIn() {
        UnifiedSignInActivity.start(activity, getLoyaltyAccountsNewUiEnabledUseCase)
    }

    override fun composeEmail(address: String) {
        LinkLauncher.openEmail(context, address)
    }

    override fun dialPhoneNumber(number: String) {
        LinkLauncher.openDialer(context, number)
    }

    override fun openPreferences() {
        navigate(R.id.action_settings_to_preferences)
    }

    override fun openProfile() {
        navigate(R.id.action_settings_to_profile)
    }

    override fun onLoginStateChanged(isLoggedIn: Boolean) {
        // Only a nested, signed-in settings screen moves on to My Account.
        if (isLoggedIn && args?.isNested() == true) {
            // Navigation uses the action from SettingsFragmentDirections, so the nav graph must
            // define it from this destination.
            NavHostFragment.findNavController(this)
                .navigate(SettingsFragmentDirections.actionSettingsToMyAccount())
        }
    }

    override fun updateToggleState(isChecked: Boolean) {
        // Writing the Compose state value triggers recomposition of whatever reads the toggle.
        toggleState.value = isChecked
    }

    private fun openWalletSettings() {
        val config = PaymentProfileConfig(
            showGiftCards = true,
            showCreditCards = true,
            transactionId = IdGenerator.generate(),
            titleResId = R.string.payment_methods_title,
            isCheckout = false,
            isSelectable = false,
            isWallet = true,
            canAddPaymentMethod = true,
        )
        startActivity(PaymentSelectActivity.newIntent(requireContext(), config))
    }

    private fun navigateToSubscription() {
        // Nothing starts when there is no context or newIntent returns null. Both subscription
        // paths use the same request code, and only the rewardsPlus extra added in the second path
        // tells them apart.
        context?.let { context ->
            SubscriptionCancellationNavigationActivity.newIntent(context)?.let { intent ->
                // the result is handled by the hosting activity
                activity?.startActivityForResult(intent, 30480)
            }
        }
    }

    private fun navigateToRewardsPlusSubscription() {
        context?.let { context ->
            SubscriptionCancellationNavigationActivity.newIntent(context)?.let { intent ->
                intent.putExtra("regal_loyalty_subscription_type", "rewardsPlus")
                activity?.startActivityForResult(intent, 30480)
            }
        }
    }

    override fun showContactDialog(email: String, phone: String) {
        ContactDialogFragment.show(
            activity,
            childFragmentManager,
            email,
            R.string.settings_contact_dialog_title,
            presenter.contactDialogType(),
            phone,
        )
    }

    override fun openAbout(url: String) {
        IntentNavigator.openWebView(activity, url, getString(R.string.settings_about), ToolbarColor.ORANGE)
    }

    override fun openAccessibility(url: String) {
        IntentNavigator.openWebView(activity, url, getString(R.string.settings_accessibility), ToolbarColor.ORANGE)
    }

    override fun openPrivacyPolicy(url: String) {
        IntentNavigator.openWebView(activity, url, getString(R.string.settings_privacy_policy), ToolbarColor.ORANGE)
    }

    override fun openContactUs(url: String) {
        IntentNavigator.openWebView(activity, url, getString(R.string.settings_contact_us), ToolbarColor.ORANGE)
    }

    override fun openTermsConditions(url: String) {
        IntentNavigator.openWebView(activity, url, getString(CommonR.string.terms_and_conditions), ToolbarColor.ORANGE)
    }

    override fun openFaq(url: String) {
        IntentNavigator.openWebView(activity, url, getString(R.string.settings_faq), ToolbarColor.ORANGE)
    }

    override fun openHelpCenter() {
        // The coroutine is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            val isEnabled = reactNativeFeatureRepository.isEnabled()
            // The fragment may have been detached by the time isEnabled returns. Returning skips
            // getString and the activity calls below, which need an attached fragment.
            if (!isAdded) {
                return@launch
            }
            // falls back to the web page when the native screen is not available
            if (isEnabled) {
                ReactNativeScreens.openHelpCenter(this@SettingsFragment)
            } else {
                IntentNavigator.openWebView(
                    activity,
                    dataStore.getConfig()?.getHelpCenterUrl(),
                    getString(R.string.settings_help_center),
                    ToolbarColor.ORANGE,
                )
            }
        }
    }

    override fun openPrivacyChoices() {
        // The spinner is shown before collection starts, and both the success and the error
        // callback hide it again.
        setProgressVisible(true)
        consentManagement.collectConsent(
            requireActivity(),
            true,
            ::onConsentsCollected,
            { error: Throwable ->
                setProgressVisible(false)
                error.printStackTrace()
            },
            null,
        )
    }

    private fun onConsentsCollected(consents: List<Consent>?) {
        setProgressVisible(false)
        // Only consents with consentGiven are forwarded. A null list becomes empty, so analytics
        // is still updated. For example, three consents with two given pass two.
        val grantedConsents = consents?.filter { it.consentGiven } ?: emptyList()
        analyticsInterface.updateConsents(grantedConsents)
    }

    private fun openAcknowledgements() {
        activity?.let { activity ->
            try {
                LicensesDialogFragment.Builder(activity)
                    .setNotices(R.raw.notices)
                    .build()
                    .show(childFragmentManager, "licenses_dialog")
            } catch (e: Exception) {
                AppLog.logger().error("Error loading licenses", e)
            }
        }
    }

    override fun setUpActionBar() {
        actionBar.setActionBarOnlyTitle(actionBarTitle)
        actionBar.setActionBarTitleColor(actionBarTitleColor)
        // The back button is added only when there is somewhere to go back to. A standalone launch
        // finishes the whole activity, while other launches pop the navigation stack.
        if (NavigationUtils.canNavigateBack(this)) {
            actionBar.setOuterLeftActionButton(R.drawable.ic_back) {
                if (args?.isStandalone() == true) {
                    requireActivity().finish()
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering after super.onPause mirrors the order used in onResume.
        bus.unregister(this)
    }

    val actionBarTitleColor: Int
        get() = R.color.action_bar_title

    /**
     * The title comes from the presenter, so it is valid only after onCreateView has built the
     * presenter.
     */
    val actionBarTitle: String
        get() = getString(presenter.titleResId())

    override fun updateInboxBadgeCount(count: Int) {
        // copy keeps the items, version and toggleState from the last full build and changes only
        // the badge count. Content is then reset so the new count renders.
        uiState = uiState.copy(inboxBadgeCount = count)
        composeView.setContent {
            SettingsScreen(uiState, ::onSettingsItemClick, ::onButtonClick)
        }
    }

    /**
     * Identifies this fragment as the settings screen to code that asks a ScreenSource.
     */
    override fun getScreen() = ScreenSource.Screen.SETTINGS
}
