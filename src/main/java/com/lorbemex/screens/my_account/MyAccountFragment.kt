/*
 * Hosts the account screen as a Compose view inside a fragment and turns the view model's one-off
 * actions into navigation, dialogs and web views. onCreateView builds the ComposeView. On the
 * create event it initializes MyAccountViewModel and then collects its events. On every resume it
 * sets loading, loads and refreshes. The screen draws uiState and passes input to
 * viewModel::handle. Links go through openUrl, which shows a generic error dialog when the URL is
 * null or no app can open it.
 */
package com.lorbemex.screens.my_account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorbemex.screens.checkout.payment.PaymentSelectActivity
import com.lorbemex.screens.common.BaseActivity
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity
import com.lorbemex.user.presentation.login.LogInActivity
import com.lorbemex.user.presentation.my_account.MyAccountViewModel
import com.lorbemex.user.presentation.update_account.UpdateAccountActivity
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.AnalyticsInterface
import shared.AppConstants
import shared.AppTheme
import o.Consent
import o.ConsentCollector
import shared.DrawerHost
import shared.FragmentListener
import app.GetLoyaltyAccountsNewUiEnabledUseCase
import shared.GetLoyaltyRevampEnabledUseCase
import shared.MyAccountAction
import o.MyAccountScreen
import app.IntentNavigator
import shared.OnLifecycleEvent
import app.PaymentProfileConfig
import o.IdGenerator
import app.ReactNativeFeatureRepository
import app.ToolbarColor
import o.ScreenSource
import o.openDeepLink
import shared.openReactNativeTickets

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment<FragmentListener>(), ScreenSource {

    @Inject lateinit var analyticsInterface: AnalyticsInterface

    @Inject lateinit var consentManagement: ConsentCollector

    @Inject lateinit var reactNativeFeatureRepository: ReactNativeFeatureRepository

    /**
     * This flag is read each time an EditAccount action arrives, not cached. It is also passed to
     * UnifiedCreateAccountActivity.start.
     */
    @Inject lateinit var getLoyaltyAccountsNewUiEnabledUseCase: GetLoyaltyAccountsNewUiEnabledUseCase

    /**
     * Read only for CreateAccount actions, where it decides whether the action's deep link may be
     * opened.
     */
    @Inject lateinit var getLoyaltyRevampEnabledUseCase: GetLoyaltyRevampEnabledUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Event handling builds intents from composeView.context, so this view's context is reused
        // for them.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            val scope = rememberCoroutineScope()
            val viewModel = hiltViewModel<MyAccountViewModel>()
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so uiState holds the last value seen while visible.
            val uiState by viewModel.getState().collectAsStateWithLifecycle()

            AppTheme {
                // Initialization and collection share one coroutine, so initialize() finishes
                // before the first event is read. Because collect suspends for as long as the
                // scope lives, this block never returns by itself.
                OnLifecycleEvent(Lifecycle.Event.ON_CREATE, {
                    scope.launch {
                        viewModel.initialize()
                        // One-off actions from the view model are handled for as long as the scope lives.
                        viewModel.getEvents().collect { action ->
                            when (action) {
                                is MyAccountAction.Close -> requireActivity().finish()
                                is MyAccountAction.NavigateBack -> requireActivity().finish()
                                is MyAccountAction.EditAccount -> startActivity(
                                    if (getLoyaltyAccountsNewUiEnabledUseCase.invoke()) {
                                        UpdateAccountActivity.createIntent(composeView.context)
                                    } else {
                                        IntentNavigator.createFragmentIntent(
                                            composeView.context,
                                            UpdateAccountFragment::class.java,
                                            null,
                                        )
                                    },
                                )
                                is MyAccountAction.OpenInfoPage -> openUrl(AppConstants.Urls.INFO_PAGE)
                                is MyAccountAction.OpenDrawer -> openDrawer()
                                is MyAccountAction.OpenPaymentMethods -> openPaymentMethods()
                                is MyAccountAction.ManageConsents -> showConsentDialog()
                                is MyAccountAction.OpenWatchlist -> openWatchlist(
                                    dataStore.getConfig()?.getWatchlistUrl(),
                                )
                                is MyAccountAction.OpenTickets -> scope.launch {
                                    // The feature check suspends, so the fragment may be detached
                                    // when it returns. The isAdded check stops the ticket screens
                                    // from being opened, and getString from being called, on a
                                    // detached fragment.
                                    val enabled = reactNativeFeatureRepository.isEnabled()
                                    if (!isAdded) return@launch
                                    if (enabled) {
                                        openReactNativeTickets(this@MyAccountFragment)
                                    } else {
                                        openTickets(dataStore.getConfig()?.getTicketsUrl())
                                    }
                                }
                                is MyAccountAction.OpenMembership -> {
                                    // Example: a visitor with neither a membership nor an account
                                    // gets CREATE_ACCOUNT. A member, or a non-member who has an
                                    // account, gets VALUE_ENDPOINT.
                                    if (!uiState.isMember() && !uiState.hasAccount()) {
                                        openCreateAccountPage()
                                    } else {
                                        openValuePage()
                                    }
                                }
                                is MyAccountAction.NotifyActivity -> (activity as? BaseActivity)?.onFragmentResume()
                                is MyAccountAction.OpenUrl -> openUrl(action.url)
                                is MyAccountAction.ShowError -> showMyAccountError()
                                is MyAccountAction.LogIn -> {
                                    // Loading is cleared before leaving for login. The next resume
                                    // sets it to true again.
                                    viewModel.setLoading(false)
                                    startActivity(LogInActivity.createIntent(activity))
                                }
                                is MyAccountAction.CreateAccount -> {
                                    // Both conditions must hold. With the revamp enabled but a
                                    // null deepLink, the unified create-account flow still opens.
                                    if (getLoyaltyRevampEnabledUseCase.invoke() && action.deepLink != null) {
                                        composeView.context?.openDeepLink(action.deepLink)
                                    } else {
                                        UnifiedCreateAccountActivity.start(
                                            activity,
                                            getLoyaltyAccountsNewUiEnabledUseCase,
                                            true,
                                        )
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                })

                // Runs on the first resume and again on every return to this screen, for example
                // after login, payment or account editing, so the state reloads after those flows.
                // The three calls run in order inside one coroutine.
                OnLifecycleEvent(Lifecycle.Event.ON_RESUME, {
                    scope.launch {
                        viewModel.setLoading(true)
                        viewModel.load()
                        viewModel.refresh()
                    }
                })

                // The screen gets the current uiState and reports input through viewModel::handle.
                MyAccountScreen(uiState, viewModel::handle)
            }
        }
        return composeView
    }

    /**
     * Identifies this fragment as the MY_ACCOUNT screen to callers that use ScreenSource.
     */
    override fun getScreen() = ScreenSource.Screen.MY_ACCOUNT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // presenter is replaced with a listener whose onCallback does nothing, so callbacks sent
        // to it have no effect here.
        presenter = object : FragmentListener {
            override fun onCallback() {}
        }
    }

    override fun getTitle(): String = getString(AppConstants.Strings.MyAccount)

    private fun openDrawer() {
        // A host with a drawer (HomeActivity is one) opens it; another host is ignored.
        (activity as? DrawerHost)?.openDrawer()
    }

    private fun openPaymentMethods() {
        // A new transaction id is generated on each call, so every opening of the payment screen
        // carries its own id. The flags open it in wallet mode with credit cards only and no gift
        // cards.
        val paymentProfileConfig = PaymentProfileConfig(
            showGiftCards = false,
            showCreditCards = true,
            transactionId = IdGenerator.generate(),
            titleResId = AppConstants.Strings.PAYMENT_CONFIRM,
            isCheckout = true,
            isSelectable = true,
            isWallet = true,
            canAddPaymentMethod = true,
        )

        startActivity(
            PaymentSelectActivity.newIntent(
                requireContext(),
                paymentProfileConfig,
            ),
        )
    }

    private fun showConsentDialog() {
        val consentManager = consentManagement
        // Failures are only printed as a stack trace. Unlike the other error paths, no dialog is
        // shown to the user.
        consentManager.collectConsent(
            requireActivity(),
            true,
            ::onConsentsCollected,
            { throwable -> throwable.printStackTrace() },
            null,
        )
    }

    private fun onConsentsCollected(consents: List<Consent>?) {
        // A null list becomes an empty one, so analytics always receives a list. Example: three
        // consents with only one given produce a list of one.
        val selectedConsents = consents?.filter { it.consentGiven } ?: emptyList()
        analyticsInterface.updateConsents(selectedConsents)
    }

    /**
     * The url goes to the web view as it is, null included. Unlike openUrl, there is no null check
     * here.
     */
    fun openWatchlist(url: String?) {
        IntentNavigator.openWebView(
            activity,
            url,
            getString(AppConstants.Strings.WATCHLIST),
            ToolbarColor.ORANGE,
        )
    }

    /**
     * Same as openWatchlist except for the title string. A null config url also goes through
     * unchecked.
     */
    fun openTickets(url: String?) {
        IntentNavigator.openWebView(
            activity,
            url,
            getString(AppConstants.Strings.TICKETS),
            ToolbarColor.ORANGE,
        )
    }

    fun openValuePage() = openUrl(
        url = AppConstants.Urls.VALUE_ENDPOINT,
    )

    fun openCreateAccountPage() = openUrl(
        url = AppConstants.Urls.CREATE_ACCOUNT,
    )

    /**
     * Returns without doing anything when the fragment has no activity. A null url and an
     * ActivityNotFoundException (no installed app handles ACTION_VIEW for the URI) both end in the
     * same generic dialog.
     */
    fun openUrl(url: String?) {
        val activity = activity ?: return
        val intent = url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
        if (intent == null) {
            showGenericError()
            return
        }

        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showGenericError()
        }
    }

    /**
     * Shown on childFragmentManager, so the dialog belongs to this fragment rather than to the
     * hosting activity.
     */
    private fun showGenericError() {
        DisplayUtil.DialogBuilder()
            .setMessageId(AppConstants.Strings.Error)
            .setPositiveButtonTextId(AppConstants.Strings.OKAY)
            .show(childFragmentManager)
    }

    /**
     * Same builder as showGenericError, but with the account-specific message. It is used for
     * ShowError actions.
     */
    private fun showMyAccountError() {
        DisplayUtil.DialogBuilder()
            .setMessageId(AppConstants.Strings.MY_ACCOUNT_ERROR)
            .setPositiveButtonTextId(AppConstants.Strings.OKAY)
            .show(childFragmentManager)
    }
}
