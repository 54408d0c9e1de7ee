/*
 * Runs the ticket-type selection step of checkout as a Hilt-injected fragment that hands the work
 * to a TicketTypePresenterImpl. initPresenter builds the presenter from ticketSelection and the
 * injected services, or calls summary() when there is no selection. onViewCreated then shows
 * loading, registers the fragment as the presenter's listener and starts load(). The presenter
 * reports back through the TicketTypeScreen callbacks, which show dialogs and banners, toggle the
 * sharing row and render the Compose content. On resume the fragment registers with
 * TransactionBuilder, and on pause it unregisters.
 */
package com.lorbemex.screens.checkout.tickettypes

import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.TicketType as AddTicketTypeTarget
import o.ThreadHandoffProducer as AnalyticsInteractor
import com.lorbemex.domain.database.AttributeCache
import core.BannerConfig
import core.CheckoutError
import com.lorbemex.data.content.ContentManager
import core.FlowStep
import core.MessageBanner
import o.SalesApi
import core.StatusColor
import core.TicketTypePresenterImpl
import core.TicketTypeScreen
import o.TransactionBuilder
import core.TicketSelectScreen
import core.TicketSelectScreenModel

@AndroidEntryPoint
class TicketSelectTypeFragment : Hilt_TicketSelectTypeFragment<TicketTypePresenterImpl>(),
    TicketTypeScreen {

    /**
     * Both views are bound in onViewCreated, so calling setSharingEnabled or setContentScreen
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var sharingLayout: LinearLayout
    private lateinit var composeView: ComposeView

    /**
     * The four injected fields are read in initPresenter, and reading a lateinit field before Hilt
     * fills it throws.
     */
    @Inject
    lateinit var salesApi: SalesApi

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var attributeCache: AttributeCache

    @Inject
    lateinit var analyticsInteractor: AnalyticsInteractor

    override val selectTicketText: String
        get() = getString(R.string.select_ticket_types)

    override val screenType: FlowStep
        get() = FlowStep.TICKET_TYPE_SELECTION

    override fun getLayoutResId(): Int {
        return R.layout.ticket_select_type
    }

    override fun initPresenter() {
        // With a null ticketSelection no presenter is built, so the later requirePresenter() calls
        // depend on this branch having set one.
        ticketSelection?.let {
            presenter = TicketTypePresenterImpl(
                it, this, dataStore, contentManager, attributeCache, analyticsInteractor,
                salesApi, analytics
            )
        } ?: { summary() }.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharingLayout = view.findViewById(R.id.sharing_layout)
        composeView = view.findViewById(R.id.compose_view)

        // Loading is switched on through both overloads, the plain flag and the one with the
        // select-ticket text, before the presenter begins loading.
        loadingIndicator?.setLoading(true)
        loadingIndicator?.setLoading(selectTicketText, true)

        showBannerText()

        // The listener is set before load() so that callbacks fired during loading reach this
        // fragment.
        requirePresenter().listener = this
        requirePresenter().load()
    }

    private fun showBannerText() {
        val message = getString(R.string.vertical_margins)
        showBanner(BannerConfig(message, true, false))

        loadingIndicator?.setLoading(true)
        loadingIndicator?.setLoading(selectTicketText, true)
    }

    override fun showPromoCodeDialog(args: Bundle) {
        // The transaction comes from the host activity's fragment manager, and nothing is shown
        // when the fragment is detached; isCancelable = false keeps the dialog open until the user
        // acts in it.
        activity?.run {
            supportFragmentManager.beginTransaction()
        }?.apply {
            val dialogFragment = EnterPromoCodeFragment(requirePresenter()).apply {
                arguments = args
                isCancelable = false
            }
            dialogFragment.show(this, javaClass.simpleName)
        }
    }

    /**
     * Each error in the list opens its own dialog, so two errors produce two dialogs; IS_EMPTY
     * runs the same showErrorDialog call as the else branch.
     */
    override fun showErrors(errors: List<CheckoutError>) {
        activity?.run {
            for (error in errors) {
                when (error) {
                    CheckoutError.IS_EMPTY -> DisplayUtil.showErrorDialog(
                        Process.getStartElapsedRealtime().toInt(), arrayOf<Any?>(this),
                        Runtime.getRuntime().freeMemory().toInt(), Process.myPid(), Process.myUid(),
                        342569016, -342569016
                    )
                    CheckoutError.TOO_FEW -> DisplayUtil.showTooFewDialog(this)
                    CheckoutError.TICKET_QUANTITY_MISMATCH ->
                        DisplayUtil.showTicketQuantityMismatchDialog(this)
                    CheckoutError.ALREADY_EXIST -> DisplayUtil.showAlreadyExistDialog(this)
                    else -> DisplayUtil.showErrorDialog(
                        Process.getStartElapsedRealtime().toInt(), arrayOf<Any?>(this),
                        Runtime.getRuntime().freeMemory().toInt(), Process.myPid(), Process.myUid(),
                        342569016, -342569016
                    )
                }
            }
        }
    }

    override fun showAddTicketTypeDialog(category: List<AddTicketTypeTarget>) {
        // The dialog opens only when both the activity and the presenter are non-null; otherwise
        // the call does nothing.
        activity?.let {
            presenter?.let { it1 ->
                AddTicketTypeDialogFragment.show(
                    it, it1, category)
            }
        }
    }

    override fun showMessage(message: String) {
        activity?.let {
            MessageBanner.show(it, StatusColor.ORANGE, message)
        }
    }

    override fun setSharingEnabled(enabled: Boolean) {
        sharingLayout.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun setContentScreen(content: TicketSelectScreenModel) {
        // Each call replaces the whole Compose content with a screen built from the new model.
        composeView.setContent {
            TicketSelectScreen(content)
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is marked active and registered with TransactionBuilder before the presenter
        // hears onResumed.
        setScreenActive(true)
        TransactionBuilder.register(this)
        requirePresenter().onResumed()
    }

    override fun onPause() {
        // Unregistering before super.onPause() mirrors the registration in onResume.
        TransactionBuilder.unregister(this)
        super.onPause()
    }

    override fun showSeatingAreaDialog(seatingAreas: Set<String>) {
        // Like the ticket-type dialog, this opens only when the activity and the presenter are
        // both present.
        activity?.let {
            presenter?.let { it1 ->
                SelectSeatingAreaDialogFragment.show(
                    it, it1, seatingAreas)
            }
        }
    }

    override fun onTicketSelected(ticketTypes: String, classification: String) {
        // Not implemented
    }

    override fun onLoading(isLoading: Boolean) {
        // Not implemented
    }

    override fun onRetry() {
        // Not implemented
    }

    override fun onSeatsReleased() {
        // Not implemented
    }
}
