/*
 * Shows the details of one refund. The launch arguments pick the loading path. An inbox launch
 * loads a saved refund by id in read-only mode. An active-ticket launch loads details from
 * RefundParams. Both paths store a RefundSummary and call bindRefundDetails to fill the views. A
 * RetryRefundEvent from the bus drives requestRefund, which submits the refund, logs analytics,
 * posts RefundCompletedEvent and refreshes the stored ticket. View references live between
 * onCreateView and onDestroyView. Bus registration spans onResume to onPause, and onPause also
 * cancels pending loads and any refund request in flight.
 */
package com.lorbemex.screens.refund_detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.notification.MovieTicketNotifier
import com.lorbemex.util.display.DisplayUtil
import java.lang.reflect.Method
import com.lorbemex.domain.database.Database
import common.CipherState
import common.RefundDetailState
import common.RefundParams
import common.RefundSummary
import common.RxUtils
import kotlinx.coroutines.rx2.rxSingle
import o.AnalyticsParameter
import o.CodeFetcher
import o.CodeRepository
import o.DeepLinkIntents
import o.EventHelper
import o.JsonConverter
import o.isError
import o.isSuccess
import shared.AnalyticsEvent
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import o.IntentFactory
import o.LocationTracker
import o.AppLog
import o.MtsApi
import io.reactivex.Observable
import o.PurchaseDao
import o.PushManager
import com.lorbemex.R
import app.ReflectionCache
import o.RefundAddress
import com.lorbemex.api.RefundApiProxy
import o.RefundDetailPresenter
import o.RefundDetailScreen
import o.RefundItemsAdapter
import o.RefundResponse
import o.Resource
import com.squareup.otto.Subscribe
import o.TheaterRepository
import o.Refund

/**
 * Implements RefundDetailScreen so the RefundDetailPresenter built in onCreateView can call back
 * into it, and serves as the click listener for its own three buttons.
 */
class RefundDetailFragment : Hilt_RefundDetailFragment<RefundDetailPresenter>(), RefundDetailScreen, View.OnClickListener {

    /**
     * Holds the subscription from requestRefund; cancelRefundRequest disposes it and defaultValue
     * reads isDisposed to decide whether a refund is still running.
     */
    private var refundDisposable: Disposable = Disposables.empty()
    private var cancellationButton: Button? = null
    @Inject
    lateinit var database: Database
    /**
     * Set only on the ACTIVE_TICKET path; later mutated by location events, loaded refund items
     * and retries, and its request is what requestRefund submits.
     */
    private var refundParams: RefundParams? = null
    /**
     * Last loaded summary; bindRefundDetails returns early while this is null, so the onResume
     * call before loading finishes is a no-op.
     */
    private var refundDetails: RefundSummary? = null
    private var cachedRequest: JsonConverter? = null
    private var errorMessageLayout: LinearLayout? = null
    private var itemsList: RecyclerView? = null
    private var emptyStateView: View? = null
    private var receiptView: RefundReceipt? = null
    private var statusView: TextView? = null
    /**
     * True when opened from the inbox; switches binding to a read-only layout with totals shown,
     * refund actions hidden and a one-time screen track.
     */
    private var fromInbox: Boolean = false
    private var confirmationNumberView: TextView? = null
    /**
     * Filled only from RefundDetailState results, so on the inbox path it stays null and
     * formatAddress yields no lines.
     */
    private var theaterAddress: RefundAddress? = null
    private var detailScrollView: NestedScrollView? = null
    @Inject
    lateinit var pushManager: PushManager
    private var transactionLabelView: TextView? = null
    @Inject
    lateinit var mtsApiProxy: MtsApi
    private var cancelRefundCta: View? = null
    private var cancelRefundBackground: View? = null
    private var cancelRefundMobileAppView: View? = null
    private var titleView: TextView? = null
    private var ticketsButton: TextView? = null
    private var refundDetailsText: TextView? = null
    private var orderTransactionNumberView: TextView? = null
    private var loadingView: View? = null
    private var theaterDetailsButton: TextView? = null
    @Inject
    lateinit var refundApiProxy: RefundApiProxy
    @Inject
    lateinit var purchaseDao: PurchaseDao
    private var subtitleView: TextView? = null
    private var cinemaTicketDetailView: View? = null
    /**
     * The action container and its divider, always shown or hidden together.
     */
    private var refundActionViews: List<View>? = null
    private val viewModel: RefundDetailViewModel by viewModels()
    /**
     * Needed both to fill the reason picker's arguments and to refresh the ticket after a
     * successful refund.
     */
    private var movieId: Long? = null
    @Inject
    lateinit var theaterRepository: TheaterRepository
    private var depositTransactionNumberView: TextView? = null
    /**
     * Guards trackScreen so it fires once per fragment instance even though bindRefundDetails runs
     * on every resume.
     */
    private var screenTracked: Boolean = false
    /**
     * Written by bindRefundDetails and read later by trackRefundPurchase to choose the analytics
     * currency value.
     */
    private var currencySymbol: String? = null

    /**
     * Creates the presenter before inflating, then caches every view the other methods touch; the
     * tickets, theater-details and cancellation buttons route their clicks to onClick.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setPresenter(RefundDetailPresenter(this, dataStore))
        val root: View = inflater.inflate(R.layout.fragment_refund_detail, container, false)
        receiptView = root.findViewById(R.id.receipt)
        titleView = root.findViewById(R.id.movie_title)
        subtitleView = root.findViewById(R.id.theater_label)
        theaterDetailsButton = root.findViewById(R.id.show_theater_details_button)
        theaterDetailsButton?.setOnClickListener(this)
        ticketsButton = root.findViewById(R.id.show_tickets_button)
        ticketsButton?.setOnClickListener(this)
        statusView = root.findViewById(R.id.status)
        transactionLabelView = root.findViewById(R.id.transaction_label)
        orderTransactionNumberView = root.findViewById(R.id.order_transaction_number)
        confirmationNumberView = root.findViewById(R.id.order_confirmation_number)
        depositTransactionNumberView = root.findViewById(R.id.order_deposit_transaction_number)
        itemsList = root.findViewById(R.id.tickets)
        emptyStateView = root.findViewById(R.id.empty_state)
        cancellationButton = root.findViewById(R.id.cancellation_button)
        cancellationButton?.setOnClickListener(this)
        loadingView = root.findViewById(R.id.loading)
        detailScrollView = root.findViewById(R.id.refund_detail_view)
        cancelRefundBackground = root.findViewById(R.id.cancel_refund_analytics_bg)
        cancelRefundCta = root.findViewById(R.id.cancel_refund_cta)
        cancelRefundMobileAppView = root.findViewById(R.id.cancel_refund_mobile_app_webview)
        cinemaTicketDetailView = root.findViewById(R.id.cinema_ticket_detail_view)
        errorMessageLayout = root.findViewById(R.id.error_message)
        refundDetailsText = root.findViewById(R.id.refund_details_text)
        refundActionViews = listOf<View>(root.findViewById(R.id.refund_action_container), root.findViewById(R.id.refund_action_divider))
        return root
    }

    /**
     * Runs once views exist, so the loaders below can update views and observe on
     * viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while refund
        // data is shown; onDestroyView clears it again.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)
        buildCachedRequest()
        arguments?.let {
            // INBOX loads by refund id and hides refund actions, ACTIVE_TICKET sets fixed titles
            // and loads from RefundParams, and any other origin finishes the activity; with no
            // origin key nothing loads.
            if (it.containsKey("EXTRA_ORIGIN_PAGE")) {
                val origin: String? = it.getString("EXTRA_ORIGIN_PAGE")
                if (origin == "INBOX") {
                    fromInbox = true
                    val refundFullId: String? = it.getString("EXTRA_REFUND_ID")
                    loadRefund(refundFullId)
                    hideRefundActions()
                } else if (origin == "ACTIVE_TICKET") {
                    LocationTracker(context)
                    titleView?.setText(R.string.refund_details_title)
                    subtitleView?.setText(R.string.pick_good_seats_theatreLabel)
                    // A missing REFUND_PARAMS gives null, and loadRefundDetails then returns
                    // without observing anything.
                    refundParams = it.getSerializable("REFUND_PARAMS") as RefundParams?
                    loadRefundDetails(refundParams)
                } else {
                    activity?.finish()
                }
            }
            // Read regardless of origin, so movieId is set even on the inbox path.
            if (it.containsKey("EXTRA_MOVIE_ID")) {
                movieId = it.getLong("EXTRA_MOVIE_ID")
            }
        }
    }

    /**
     * Drops the secure flag before the view goes away and nulls the cached views so the fragment
     * holds no views after they are destroyed.
     */
    override fun onDestroyView() {
        activity?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroyView()
        receiptView = null
        titleView = null
        subtitleView = null
        theaterDetailsButton = null
        ticketsButton = null
        statusView = null
        transactionLabelView = null
        orderTransactionNumberView = null
        confirmationNumberView = null
        depositTransactionNumberView = null
        itemsList = null
        cancellationButton = null
        loadingView = null
        detailScrollView = null
        cancelRefundBackground = null
        cancelRefundCta = null
        cancelRefundMobileAppView = null
        cinemaTicketDetailView = null
        errorMessageLayout = null
        refundDetailsText = null
    }

    /**
     * Configures one JsonConverter and keeps it in cachedRequest for the life of the fragment.
     */
    private fun buildCachedRequest() {
        val builder = JsonConverter()
        builder.`MediaBrowserCompat$CustomActionResultReceiver`(16, 128, 8)
        cachedRequest = builder
    }

    /**
     * Hides the ticket detail section and both refund action views; used for the read-only inbox
     * mode.
     */
    private fun hideRefundActions() {
        cinemaTicketDetailView?.visibility = View.GONE
        refundActionViews?.forEach { it.visibility = View.GONE }
    }

    /**
     * Registers for bus events before resuming, then rebinds so returning to the screen redraws
     * from the last loaded summary.
     */
    override fun onResume() {
        EventHelper.register(this)
        super.onResume()
        bindRefundDetails()
    }

    /**
     * Maps the summary's status to texts and tickets-button visibility, then fills header, action,
     * status, number, item and address views; safe to call repeatedly because it only overwrites
     * view state.
     */
    private fun bindRefundDetails() {
        val refundDetailViewModelResponse: RefundSummary = refundDetails ?: return
        receiptView?.setTotalsVisible(fromInbox)
        // Currency.getSymbol() renders for the default display locale, so a US-locale device gives
        // "$" while others may give "US$"; trackRefundPurchase branches on exactly "$".
        val currency: String = java.util.Currency.getInstance(java.util.Locale.US).symbol
        currencySymbol = currency
        receiptView?.setOrder(refundDetailViewModelResponse, currency, !fromInbox)
        val status: String = refundDetailViewModelResponse.status
        val titleRes: Int
        val messageRes: Int
        val statusRes: Int
        val viewStatus: Int
        // Failed and unrecognised statuses show the tickets button, while Pending and Succeeded
        // hide it. Pending and unrecognised statuses share the processing status text. For
        // example, "Refunded" falls to the else branch and gets the requested title and message,
        // the processing status and a visible tickets button.
        when (status) {
            "Failed" -> {
                titleRes = R.string.refund_failed_title
                messageRes = R.string.refund_failed_message
                statusRes = R.string.refund_failed_status
                viewStatus = View.VISIBLE
            }
            "Pending" -> {
                titleRes = R.string.refund_pending_title
                messageRes = R.string.refund_pending_message
                statusRes = R.string.refund_processing_status
                viewStatus = View.GONE
            }
            "Succeeded" -> {
                titleRes = R.string.refund_succeeded_title
                messageRes = R.string.refund_succeeded_message
                statusRes = R.string.refund_succeeded_status
                viewStatus = View.GONE
            }
            else -> {
                titleRes = R.string.refund_requested_title
                messageRes = R.string.refund_requested_message
                statusRes = R.string.refund_processing_status
                viewStatus = View.VISIBLE
            }
        }
        if (fromInbox) {
            // Movie and theater names are shown only for refunds that include tickets and have
            // movie info; otherwise the status title and message fill the header.
            if (!refundDetailViewModelResponse.isConcessionsOnly && refundDetailViewModelResponse.isMovieInfoAvailable) {
                titleView?.text = refundDetailViewModelResponse.movieTitle
                subtitleView?.text = refundDetailViewModelResponse.theaterName
            } else {
                titleView?.setText(titleRes)
                subtitleView?.setText(messageRes)
            }
            if (!screenTracked) {
                analytics.trackScreen(String.format("",
                    titleView?.text,
                    subtitleView?.text))
                screenTracked = true
            }
            hideRefundActions()
        } else {
            cinemaTicketDetailView?.visibility = View.VISIBLE
            // Outside the inbox, the presenter decides whether refund actions appear; with no
            // presenter their visibility is left unchanged.
            getPresenter?.let { presenter ->
                val canRefund: Boolean = presenter.canRequestRefund(refundDetailViewModelResponse)
                refundActionViews?.forEach { it.visibility = if (canRefund) View.VISIBLE else View.GONE }
            }
        }
        ticketsButton?.visibility = viewStatus
        transactionLabelView?.setText(R.string.refund_transaction_number_label)
        // The transaction-number row shows the status text chosen above, not a number.
        orderTransactionNumberView?.setText(statusRes)
        // The status note controls both cancel-refund views; statusView text is only replaced when
        // the note is visible.
        if (refundDetailViewModelResponse.isStatusNoteVisible) {
            cancelRefundMobileAppView?.visibility = View.VISIBLE
            cancelRefundCta?.visibility = View.VISIBLE
            statusView?.text = refundDetailViewModelResponse.statusNote
        } else {
            cancelRefundMobileAppView?.visibility = View.GONE
            cancelRefundCta?.visibility = View.GONE
        }
        depositTransactionNumberView?.text = String.format("Transaction Number: %s",
            refundDetailViewModelResponse.transactionNumber)
        confirmationNumberView?.text = String.format("Confirmation Number: %s",
            refundDetailViewModelResponse.confirmationNumber)
        // With no items the empty-state view is set GONE and the list adapter is left as it was;
        // otherwise a fresh adapter is built from the whole summary on every bind.
        if (refundDetailViewModelResponse.items.isEmpty()) {
            emptyStateView?.visibility = View.GONE
        } else {
            itemsList?.adapter = RefundItemsAdapter(refundDetailViewModelResponse)
        }
        refundDetailsText?.text = formatAddress()
    }

    // Builds a multi-line postal address of the theater.
    private fun formatAddress(): String {
        // Without a loaded address the result is empty, so the details text is blank.
        val orderId: RefundAddress = theaterAddress ?: return ""
        var result = StringBuilder()
        // Each non-empty line is trimmed of leading and trailing characters up to space and ends
        // with a newline; a line of only spaces passes the check and adds a blank line.
        listOf(orderId.line1, orderId.line2, orderId.line3).let {
            for (value in it) {
                if (!value.isNullOrEmpty()) {
                    result.append(value.trim { char -> char <= ' ' }).append("\n")
                }
            }
        }
        val city: String? = orderId.city
        val state: String? = orderId.state
        // A city is written only together with a state; a lone city is dropped. Example: " 12 Main
        // St ", null, null, "Springfield", "IL", "62701" gives "12 Main St\nSpringfield, IL
        // 62701".
        if (!city.isNullOrEmpty() && !state.isNullOrEmpty()) {
            result.append(city.trim { char -> char <= ' ' }).append(", ")
            result.append(state.trim { char -> char <= ' ' }).append(" ")
        } else if (!state.isNullOrEmpty()) {
            result.append(state.trim { char -> char <= ' ' }).append(" ")
        }
        val postalCode: String? = orderId.postalCode
        if (!postalCode.isNullOrEmpty()) {
            result.append(postalCode.trim { char -> char <= ' ' })
        }
        return result.toString()
    }

    /**
     * Unregisters before pausing so no bus events reach a paused screen, and cancelling here means
     * a refund still in flight never runs its success steps.
     */
    override fun onPause() {
        EventHelper.unregister(this)
        super.onPause()
        cancelRefundRequest()
    }

    /**
     * Stops the view model's work and the refund subscription; the isDisposed check skips
     * disposing one already finished or cancelled.
     */
    fun cancelRefundRequest() {
        viewModel.dispose()
        if (!refundDisposable.isDisposed) {
            refundDisposable.dispose()
        }
    }

    override fun onClick(view: View) {
        // Dispatches by view id; clicks from any other view are ignored.
        when (view.id) {
            R.id.cancellation_button -> showRefundReasonPicker()
            R.id.show_theater_details_button -> getPresenter?.showTheaterDetails()
            R.id.show_tickets_button -> openTickets()
        }
    }

    private fun showRefundReasonPicker() {
        val dialog = SelectionPickerDialogFragment()
        val args = Bundle()
        // The picker's options, category and action are only supplied when movieId is known;
        // otherwise the dialog is shown with empty arguments.
        movieId?.let {
            args.putStringArray("key_selections",  resources.getStringArray(R.array.refund_reason_options))
            args.putString("key_category", "Tickets")
            args.putString("key_action", "Request Refund")
        }
        dialog.arguments = args
        dialog.show(childFragmentManager, "Refund_SelectionPickerDialogFragment")
    }

    private fun loadRefundDetails(refundParams: RefundParams?) {
        // Observing on viewLifecycleOwner stops delivery once the view is destroyed; null params
        // return before anything is observed.
        viewModel.loadRefunds(refundParams ?: return)
            .observe(viewLifecycleOwner) { response: RefundDetailState -> onRefundDetailsResult(response) }
    }

    private fun onRefundDetailsResult(response: RefundDetailState) {
        // Results that are not yet loaded are ignored, so the loading view stays up until a final
        // result arrives.
        if (response.isLoaded) {
            loadingView?.visibility = View.GONE
            // The error layout is made visible for every loaded result, success included.
            errorMessageLayout?.visibility = View.VISIBLE
            response.error?.let {
                handleRefundError(it)
            } ?: run {
                theaterAddress = response.summary?.address
                refundDetails = response.summary
                // Pushes the loaded refund items back into refundParams so a later requestRefund
                // submits them.
                refundParams?.updateRefundItems(refundDetails?.refundItems)
                bindRefundDetails()
                detailScrollView?.visibility = View.VISIBLE
            }
        }
    }

    private fun loadRefund(refundId: String?) {
        // A null id returns before observing; a Resource that is neither success nor error, such
        // as loading, changes nothing.
        viewModel.loadTicket(refundId ?: return).observe(viewLifecycleOwner) { parcel: Resource<RefundSummary> ->
            when  {
                parcel.isSuccess() -> {
                    val refundDetailResponse: RefundSummary? = parcel.data
                    refundDetails = refundDetailResponse
                    // refundParams is null on the inbox path, so this update has no effect there.
                    refundParams?.updateRefundItems(refundDetailResponse?.refundItems)
                    errorMessageLayout?.visibility = View.VISIBLE
                    loadingView?.visibility = View.GONE
                    bindRefundDetails()
                    detailScrollView?.visibility = View.VISIBLE
                }
                parcel.isError() -> handleRefundError(parcel.error)
            }
        }
    }

    /**
     * Submit refund request and start refunding process
     */
    fun requestRefund(order: RefundParams?) {
        // Greys the cancellation button and shows the overlay before the network call starts.
        showCancellingState()
        // The request response is paired with an item variant, moved to the schedulers from
        // RxUtils, and the success handler logs analytics, posts RefundCompletedEvent and
        // refreshes the ticket. Keeping the subscription lets onPause cancel it and defaultValue
        // detect it.
        refundApiProxy.requestRefund(order?.request)
            .flatMap { response -> attachTicketVariant(response) }
            .compose(RxUtils.applySchedulers())
            .compose(RxUtils.handleNetworkError {
                // This fallback shows the status dialog and returns a stream that emits nothing,
                // so none of the success steps run on that path.
                showRefundStatusDialog()
                Observable.empty<Pair<RefundResponse, String>>()
            })
            .subscribe({ response ->
                trackRefundPurchase(response.first, response.second)
                analytics.trackRefundRequested(response.first.refundId)
                bus.post(RefundCompletedEvent())
                // The ticket is refreshed only when the launch arguments carried a movie id.
                movieId?.let { refreshTicket(it) }
            }, { error -> handleRefundError(error) })
            .also { refundDisposable = it }
    }

    /**
     * Looks up the local purchase by the summary's order id and takes the first item's name,
     * falling back to an empty name when any link is missing, then pairs it with the refund
     * response.
     */
    private fun attachTicketVariant(response: RefundResponse): Observable<Pair<RefundResponse, String>> =
        rxSingle { purchaseDao.getPurchaseByBookingId(refundDetails?.orderId.orEmpty())?.items?.firstOrNull()?.itemName.orEmpty() }
            .toObservable()
            .map { variant -> Pair(response, variant) }

    /**
     * Builds one analytics bundle per refunded ticket and concession and wraps them in a
     * purchase-style refund event. Cent amounts become decimals, so an original ticket price of
     * 1250 cents is logged as 12.5.
     */
    private fun trackRefundPurchase(response: RefundResponse, variant: String) {
        val ticketItems: List<Bundle> = response.tickets?.map { ticket ->
            bundleOf(
                AnalyticsParameter.PARAMETER_ITEM_NAME.value to ticket.movieName,
                AnalyticsParameter.PARAMETER_ITEM_AFFILIATION.value to refundDetails?.theaterName,
                AnalyticsParameter.PARAMETER_PURCHASE_ITEM_CATEGORY_1.value to ticket.seatLabel,
                AnalyticsParameter.PARAMETER_PURCHASE_ITEM_CATEGORY_2.value to ticket.sessionDateTime,
                AnalyticsParameter.PARAMETER_PURCHASE_ITEM_CATEGORY_3.value to null,
                AnalyticsParameter.PARAMETER_PURCHASE_ITEM_CATEGORY_4.value to ticket.auditorium,
                AnalyticsParameter.PARAMETER_ITEM_PRICE.value to ticket.getOriginalPriceInCents() / 100.0,
                AnalyticsParameter.PARAMETER_ITEM_QUANTITY.value to 1,
                AnalyticsParameter.PARAMETER_ITEM_VARIANT.value to variant)
        } ?: emptyList()
        val concessionItems: List<Bundle> = response.concessions?.map { concession ->
            bundleOf(
                AnalyticsParameter.PARAMETER_ITEM_NAME.value to concession.description,
                AnalyticsParameter.PARAMETER_ITEM_AFFILIATION.value to refundDetails?.theaterName,
                AnalyticsParameter.PARAMETER_PURCHASE_ITEM_CATEGORY_1.value to "Concessions",
                AnalyticsParameter.PARAMETER_PURCHASE_ITEM_CATEGORY_2.value to null,
                AnalyticsParameter.PARAMETER_PURCHASE_ITEM_CATEGORY_3.value to null,
                AnalyticsParameter.PARAMETER_PURCHASE_ITEM_CATEGORY_4.value to null,
                AnalyticsParameter.PARAMETER_ITEM_PRICE.value to (concession.priceInCents ?: 0) / 100.0,
                AnalyticsParameter.PARAMETER_ITEM_QUANTITY.value to concession.quantity,
                AnalyticsParameter.PARAMETER_ITEM_VARIANT.value to null)
        } ?: emptyList()
        val items = ArrayList<Bundle>()
        items.addAll(ticketItems)
        items.addAll(concessionItems)
        val currency: String? = if (currencySymbol == "\$") "" else null
        // Fees are logged as tax; 350 cents becomes 3.5, and missing fees become 0.0.
        val taxInCents: Int = response.refundAmountFeesCents ?: 0
        var refundTotal = 0.0
        // Sums every payment to be refunded, with null amounts counted as zero; payments of 10.0,
        // null and 5.5 give 15.5.
        response.paymentsToBeRefunded?.forEach { refundTotal += it.amount ?: 0.0 }
        val bundle = bundleOf(
            AnalyticsParameter.PARAMETER_VALUE.value to refundTotal,
            AnalyticsParameter.PARAMETER_CURRENCY.value to currency,
            AnalyticsParameter.PARAMETER_PURCHASE_ITEM_COUPON.value to false,
            AnalyticsParameter.PARAMETER_PURCHASE_TRANSACTION_ID.value to refundDetails?.orderId,
            AnalyticsParameter.PARAMETER_PURCHASE_TAX.value to taxInCents / 100.0,
            AnalyticsParameter.PARAMETER_ITEMS.value to items)
        analytics.logEvent(AnalyticsEvent.EVENT_REFUND_PURCHASE.eventName, bundle)
    }

    /**
     * Marks the refund as in progress; the shown code never restores the button or hides the
     * overlay.
     */
    fun showCancellingState() {
        cancellationButton?.setBackgroundResource(R.drawable.grey_border)
        cancellationButton?.setTextColor(resources.getColor(R.color.regalGrey))
        cancelRefundBackground?.visibility = View.VISIBLE
    }

    /**
     * While a refund subscription is active, asks whether to stay or leave: leave finishes the
     * activity, while stay or cancelling the dialog leaves the request running. The returned value
     * is read right away, before the user answers.
     */
    override fun defaultValue(): Observable<Boolean> {
        if (!refundDisposable.isDisposed) {
            DisplayUtil.DialogBuilder()
                .setTitleId(R.string.refund_in_progress_title)
                .setMessage(getString(R.string.refund_in_progress_message))
                .setPositiveButtonTextId(R.string.refund_in_progress_stay)
                .setNegativeButtonTextId(R.string.refund_in_progress_leave)
                // cancelling the dialog keeps the refund request running
                .setCancelListener { }
                .setNegativeListener { _, _ -> activity?.finish() }
                .show(childFragmentManager)
        }
        return Observable.just(refundDisposable.isDisposed)
    }

    /**
     * Shows the message in a dialog with a single OK button.
     */
    override fun showError(message: String?) {
        DisplayUtil.DialogBuilder().setMessage(message)
            .setPositiveButtonTextId(R.string.error_ok)
            .show(childFragmentManager)
    }

    /**
     * Resolving the intent first means nothing is started, and no exception thrown, when no
     * activity can handle it or the fragment is detached.
     */
    fun openTickets() {
        val movieInfoIntent: Intent = IntentFactory.ticketsIntent()
        activity?.let { activity ->
            if (activity.packageManager?.let { movieInfoIntent.resolveActivity(it) } != null) {
                startActivity(movieInfoIntent)
            }
        }
    }

    /**
     * Delivered only while registered, between onResume and onPause; does nothing on the inbox
     * path where refundParams is null.
     */
    @Subscribe
    fun onLocationChanged(event: LocationTracker.LocationEvent) {
        AppLog.debug("received new location event")
        refundParams?.updateLocation(event.location)
    }

    /**
     * Resets the params and resubmits them; on the inbox path refundParams is null and
     * requestRefund receives null.
     */
    @Subscribe
    fun onRefundRetry(event: RetryRefundEvent?) {
        refundParams?.resetForRetry()
        requestRefund(refundParams)
    }

    /**
     * When the view model already holds a ticket, it refreshes through the view model. Otherwise
     * it loads the stored code from the database and syncs it on background schedulers, only
     * logging the outcome. In both cases it then cancels the ticket notification for this movie
     * id.
     */
    private fun refreshTicket(movieId: Long) {
        val result: RefundDetailState? = viewModel.state().value
        if (result != null && result.ticket != null) {
            viewModel.refreshTicket(movieId, 0L, getString(R.string.refund_ticket_update_message))
        } else {
            CodeRepository.findCode(database, movieId)
                .flatMap { ticket -> syncTicket(ticket) }
                .compose(RxUtils.applyBackgroundSchedulers())
                .subscribe({ AppLog.debug("SingleOrder Ticket refreshed") }, { e -> AppLog.logException(e, "refresh ticket") })
        }
        val shopNowNotificationIntent = Intent()
        shopNowNotificationIntent.putExtra("EXTRA_MOVIE_TICKET_ID", movieId)
        context?.let { MovieTicketNotifier.cancel(it, shopNowNotificationIntent) }
    }

    /**
     * Merges the fetch streams for the single ticket and emits them as one list, only after every
     * merged source completes.
     */
    private fun syncTicket(ticket: Refund) =
        Observable.merge(CodeFetcher.fetch(database, listOf(ticket), 0L, refundApiProxy))
            .toList()
            .toObservable()

    /**
     * Unavailable errors get the unavailable dialog. Any other error shows the API's message if
     * one exists, or the no-network text, and every button or cancel finishes the activity, with
     * View Tickets opening tickets first.
     */
    private fun handleRefundError(throwable: Throwable?) {
        var message: String = resources.getString(R.string.no_network_available)
        if (!RxUtils.isUnavailableError(throwable)) {
            RxUtils.getApiError(throwable)?.let { message = it.errorMessage }
            DisplayUtil.DialogBuilder()
                .setTitleId(R.string.refund_error_title)
                .setMessage(message)
                .setPositiveButtonTextId(R.string.view_tickets)
                .setNegativeButtonTextId(R.string.close)
                .setCancelListener { activity?.finish() }
                .setNegativeListener { _, _ -> activity?.finish() }
                .setPositiveListener { _, _ ->
                    openTickets()
                    activity?.finish()
                }
                .show(childFragmentManager)
            return
        }
        showRefundUnavailableDialog()
    }

    /**
     * OK and cancel both finish the activity.
     */
    private fun showRefundUnavailableDialog() {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.refund_error_title)
            .setMessageId(R.string.refund_unavailable_message)
            .setPositiveButtonTextId(R.string.ok)
            .setCancelListener { activity?.finish() }
            .setPositiveListener { _, _ -> activity?.finish() }
            .show(childFragmentManager)
    }

    /**
     * Close and cancel finish the activity; the message-center button opens the message center,
     * which finishes it there.
     */
    private fun showRefundStatusDialog() {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.refund_status_title)
            .setMessage(getString(R.string.refund_status_message))
            .setPositiveButtonTextId(R.string.close)
            .setNegativeButtonTextId(R.string.message_center_button)
            .setPositiveListener { _, _ -> activity?.finish() }
            .setCancelListener { activity?.finish() }
            .setNegativeListener { _, _ -> openMessageCenter() }
            .show(childFragmentManager)
    }

    /**
     * Builds a deep-link URI from a string returned by decryptString plus "message_center", starts
     * it, then finishes the activity.
     */
    private fun openMessageCenter() {
        val link: String = String.format("",
            decryptString(TextUtils.getOffsetAfter("", 0) + 9, intArrayOf()).intern(),
            "message_center")
        startActivity(DeepLinkIntents.forUri(Uri.parse(link)))
        activity?.finish()
    }

    /**
     * No extra setup is done when the presenter reports the view ready.
     */
    override fun onViewReady() {
    }

    /**
     * Marker event whose arrival on the bus resubmits the refund through onRefundRetry.
     */
    class RetryRefundEvent

    /**
     * Marker event posted on the bus after a refund succeeds.
     */
    class RefundCompletedEvent

    /**
     * Holds the table, mask and key that decryptString and its helpers read.
     */
    companion object {
        private val NAME_TABLE: ByteArray = byteArrayOf()
        private const val NAME_MASK: Int = 90
        private var cipherKey: IntArray? = intArrayOf()

        /**
         * Calls a static method reflectively and rethrows the underlying cause, so callers see the
         * method's own exception rather than the reflection wrapper.
         */
        private fun invokeCached(method: Any?, vararg args: Any?): Any? = try {
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        /**
         * Maps each entry through a one-int static method loaded reflectively and cached by
         * ReflectionCache after the first load, returning a new array of the same length and
         * leaving the input untouched.
         */
        private fun transformKey(key: IntArray): IntArray {
            val result = IntArray(key.size)
            for (index in key.indices) {
                var method: Any? = ReflectionCache.get(702695555)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = ReflectionCache.load(1297 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (15798 - TextUtils.indexOf("", "", 0)).toChar(),
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 36,
                        -183520301, false, methodName(3, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                result[index] = invokeCached(method, key[index]) as Int
            }
            return result
        }

        // Decodes an obfuscated string constant.
        private fun decryptString(length: Int, data: IntArray): String {
            // Takes data two ints at a time as left and right halves and runs 16 rounds that XOR
            // the left half with a round key. Each round feeds it through mix and a reflectively
            // loaded function, then swaps the halves. The final swap is undone and both halves are
            // XORed with round keys 16 and 17, so the key must hold at least 18 entries and data
            // must have an even size.
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            var key: IntArray? = cipherKey
            if (key != null) {
                key = transformKey(key)
            }
            // key only supplies the length; the round keys themselves are copied from keyCopy, a
            // second transformation of cipherKey.
            val keyLength = key!!.size
            val roundKey = IntArray(keyLength)
            var keyCopy: IntArray? = cipherKey
            if (keyCopy != null) {
                keyCopy = transformKey(keyCopy)
            }
            System.arraycopy(keyCopy!!, 0, roundKey, 0, keyLength)
            state.index = 0
            while (state.index < data.size) {
                // Each int splits into its high and low 16 bits as two chars, so data[i] =
                // 0x00410042 gives block chars 0x41 and 0x42 and a left half of 0x00410042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKeys is applied to the shared round keys once before the rounds and again
                // after the block is written.
                CipherState.reverseKeys(roundKey)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKey[round]
                    val mixed = CipherState.mix(state.left)
                    var method: Any? = ReflectionCache.get(-703858201)
                    if (method == null) {
                        method = ReflectionCache.load(1787 - KeyEvent.normalizeMetaState(0),
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            23 - ExpandableListView.getPackedPositionChild(0L),
                            182846135, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                    }
                    val next = invokeCached(method, state, mixed, state, state) as Int
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                // ushr keeps the high half from being sign-extended, and toChar keeps only the low
                // 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(roundKey)
                // Each input int yields two output chars, so an output position is twice the input
                // index.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                var method: Any? = ReflectionCache.get(-545811133)
                if (method == null) {
                    method = ReflectionCache.load(1076 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (54254 - TextUtils.indexOf("", '0', 0)).toChar(),
                        39 - (ViewConfiguration.getEdgeSlop() shr 16),
                        60452371, false, methodName((NAME_MASK and 0x2c).toShort(), 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                invokeCached(method, state, state)
            }
            // length decides how many decoded chars are returned, which drops any padding at the
            // end.
            return String(output, 0, length)
        }

        /**
         * Builds a string whose first byte is base + 65 and whose next bytes each add the next
         * NAME_TABLE delta, starting at 4 - offsetSeed * 2. With countSeed 0 the loop stops after
         * the first byte, so the table is never read. Each byte is read back as an unsigned char
         * from 0 to 255.
         */
        private fun methodName(base: Short, countSeed: Byte, offsetSeed: Short): String {
            var index = 4 - offsetSeed * 2
            val count = countSeed * 3
            val table = NAME_TABLE
            var value = base + 65
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = table[index]
                index++
                value += delta
            }
        }
    }
}
