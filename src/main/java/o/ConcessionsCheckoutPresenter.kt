/*
 * Drives a checkout screen. loadOrder fetches share labels, then switches to the view's item
 * stream and, through RxHelpers.ioToMain(), pushes the order, banner texts, payment-button state
 * and any stored payment option to the callbacks. Payment results and payment intents update the
 * view, mark the order as loading and reload it. Location events end either in showDetails through
 * ratingRefresh or in showLocation, which subscribes to view.locations() and reports completion
 * with the remembered share info or an error. The loading and confirmed flags in loadingState
 * decide whether payment is enabled. release disposes both subscriptions and clears callbacks, so
 * later results reach no screen.
 */
package o

import com.lorbemex.DataStore

import android.content.Intent
import android.location.Geocoder
import com.lorbemex.screens.checkout.error.CheckoutPurchaseErrorException
import com.lorbemex.screens.checkout.error.CheckoutPurchaseProcessingOrderException
import com.lorbemex.screens.checkout.payment.PaymentSelectActivity
import com.lorbemex.screens.concessions.ordercomplete.ConcessionsOrderCompleteFragment
import io.reactivex.disposables.Disposables

/**
 * Concessions Checkout presenter
 */
class ConcessionsCheckoutPresenter(private val view: CheckoutView,
                                   private var callbacks: CheckoutCallbacks?,
                                   private val dataSource: CheckoutDataSource,
                                   private val dispatcher: DataStore,
                                   timer: CountdownTimer,
                                   gravity: MessageGravity,
                                   geocoder: Geocoder) : Releasable, LocationHelper.LocationListener, PaymentNotifier.Listener {

    /**
     * The active order subscription. It is replaced on each loadOrder call and disposed in
     * release.
     */
    private var orderDisposable = Disposables.empty()
    /**
     * The active showLocation subscription. It is disposed before each resubscribe, so only one
     * location stream delivers at a time.
     */
    private var reminderDisposable = Disposables.empty()
    private val loadingState = LoadingState()

    /**
     * Starts with isVenmo false. It is replaced only when a payment result carries a PushPayload,
     * and it is what showOrderComplete receives.
     */
    private var shareInfo = ConcessionsOrderCompleteFragment.ShareInfo(false, "", "", "")
    private val notifier: PaymentNotifier =
        PaymentNotifier(gravity, timer)
    /**
     * Passes this presenter as the listener, so location results come back through onLocation,
     * onLocationDenied and onLocationUnavailable.
     */
    private val locationHelper: LocationHelper = LocationHelper(this, dispatcher, geocoder)

    init {
        // Starts unconfirmed, so hasItems and onMessage keep payment disabled until
        // onDetails(true, ...) runs.
        loadingState.setConfirmed(false)
    }

    override fun release() {
        // Cancel
        orderDisposable.dispose()
        // The disposables are not reset here. A later loadOrder or showLocation could still
        // subscribe, but with callbacks null nothing reaches the screen.
        reminderDisposable.dispose()
        // Break callbacks
        callbacks = null
    }

    /**
     * Load order, banner and other actions
     */
    fun loadOrder() {
        // Banner texts, filled in while the order loads
        var prepareNowText = ""
        var smsText = ""
        // onIntent and onPaymentResult call this again, so the previous subscription is dropped
        // first to keep only one stream emitting.
        orderDisposable.dispose()
        // The banner variables are filled inside flatMap before the item stream is subscribed, so
        // every emitted order sees the labels.
        orderDisposable = dataSource.fetch("Concessions-Checkout")
            .flatMap { shares ->
                // Share items
                prepareNowText = shares.firstOrNull { it.name() == "PrepareNowModal" }?.label() ?: ""
                smsText = shares.firstOrNull { it.name() == "SMSMessaging" }?.label() ?: ""
                view.itemsObservable()
            }
            .compose(RxHelpers.ioToMain())
            .subscribe({ order ->
                // Results
                val smsEnabled = dispatcher.sessionState().isSmsEnabled()
                // Overwrites the loading flag set by onIntent or onPaymentResult: true only if the
                // order has items, false for an empty order.
                loadingState.setLoading(order.items().isNotEmpty())
                callbacks?.showOrder(order, prepareNowText, smsText, smsEnabled, loadingState.isLoading)
                // Push update for payment options button
                callbacks?.setPaymentEnabled(hasItems())
                // Push payment option selection
                val option = dispatcher.ratingState()?.paymentOption
                if (!option.isNullOrEmpty()) {
                    callbacks?.showPaymentOption(option)
                }
            }, { error ->
                // error
                error.printStackTrace()
                // The error ends the subscription. Nothing retries until loadOrder is called
                // again.
                callbacks?.showLoadError()
            })
    }

    /**
     * Update message
     */
    fun onMessage(s: String) {
        view.setMessage(s)
        // Unlike onTitle and onDetails, this uses only the confirmed flag and ignores
        // view.isPaymentReady().
        callbacks?.setPaymentEnabled(loadingState.isConfirmed)
    }

    /**
     * Update title
     */
    fun onTitle(s: String) {
        view.setTitle(s)
        callbacks?.setPaymentEnabled(hasItems())
    }

    /**
     * Apply payment selection from intent
     */
    fun onIntent(intent: Intent) {
        val args = PaymentSelectActivity.Results.fromIntent(intent)
        // Loading order
        loadingState.setLoading(true)
        view.setPayments(args)
        // Refresh order
        loadOrder()
    }

    override fun onPaymentResult(result: PaymentRequest) {
        // Obtain items from bundle
        val total = progress() / 100f
        val request =
            PaymentNotifier.Utils.extractRequest(result) ?: return
        // Build intent message
        val message =
            PaymentNotifier.Utils.build(request, total)
        val title = result.title()
        val type = result.paymentType()
        // remember payment description
        val paymentResult =
            PaymentNotifier.Utils.describe(type)
        // Remember share data for Venmo
        if (type is PushPayload) {
            shareInfo = ConcessionsOrderCompleteFragment.ShareInfo(
                    isVenmo = true,
                    appName = "Venmo",
                    appData = type.firstName() + " " + type.lastName(),
                    appHandle = "@" + type.username()
            )
        }
        // Loading order
        loadingState.setLoading(true)
        // Inform visual state about payment change
        view.setPayment(message)
        view.setPaymentTitle(title)
        view.setPaymentDescription(paymentResult)
        // Refresh order
        loadOrder()
    }

    /**
     * Options based on context
     */
    override fun paymentOptions(orderNumber: String): PaymentOptions {
        val total = progress() / 100f
        val is30bags = dispatcher.sessionState().is30Bags()
        val isPTC = dispatcher.sessionState().isPtc()
        val isIMAX = dispatcher.sessionState().isImax()
        // Build payment details
        val request =
            PaymentNotifier.Options(
                inc = true,
                is30bags = is30bags,
                isIMAX = isIMAX,
                isPTC = isPTC,
                inc2 = false,
                money = total
            )
        return PaymentNotifier.Utils.createOptions(request)
    }

    override fun onPaymentError(e: Exception) {
        callbacks?.showPaymentError(e)
    }

    /**
     * Location changed
     */
    override fun onLocation(latitude: Double, longitude: Double, zipCode: String) {
        // Call location processor
        if (view.applyLocation(latitude, longitude)) {
            showLocation()
        } else {
            ratingRefresh()
        }
    }

    /**
     * Denied and unavailable location both fall back to the same details path as a rejected
     * location.
     */
    override fun onLocationDenied() {
        ratingRefresh()
    }

    /**
     * Location issue
     */
    override fun onLocationUnavailable() {
        ratingRefresh()
    }

    fun onReminder(inc: Boolean) {
        when {
            // A location is requested only when the session enables location and inc is true. Any
            // other combination goes straight to showLocation.
            dispatcher.sessionState().isLocationEnabled() && inc -> {
                // Find a way to load location
                if (locationHelper.canLocate()) {
                    // Found a way to locate
                    locationHelper.requestLocation()
                } else {
                    // Continue without it
                    ratingRefresh()
                }
            }
            else ->
                showLocation()
        }
    }

    /**
     * Update confirmation state and title
     */
    fun onDetails(inc: Boolean, orderNumber: String) {
        // Sets the confirmed flag before the payment check below, so the check sees the new value.
        loadingState.setConfirmed(inc)
        view.setTitle(orderNumber)
        // Refresh items
        callbacks?.setPaymentEnabled(hasItems())
    }

    /**
     * Start the payment notifier
     */
    fun onLocationChanged() {
        // callbacks must be null or implement PaymentHost, otherwise this cast throws.
        notifier.start(this, callbacks as PaymentHost?)
    }

    /**
     * Order details
     */
    fun items() {
        // The title falls back to DefaultStrings.title() when details or its name is null.
        val items = view.items().map { it.name() }
        // Order items to be displayed as details
        callbacks?.showItems(items, view.details()?.name ?: DefaultStrings.title())
    }

    fun refreshBanners(): Banners {
        return notifier.banners()
    }

    /**
     * Whether the payment button can be enabled
     */
    private fun hasItems(): Boolean =
        if (loadingState.isLoading) {
            // While loading, both conditions are needed: confirmed true with the view not ready
            // gives false.
            view.isPaymentReady() && loadingState.isConfirmed
        } else {
            loadingState.isConfirmed
        }

    private fun ratingRefresh() {
        // Each null address field is sent as an empty string. With no details at all, this moves
        // on to showLocation.
        val details = view.details()
        if (details != null) {
            callbacks?.showDetails(
                details.id ?: "",
                details.address ?: "",
                details.city ?: "",
                details.state ?: "",
                details.zip ?: "",
                details.country ?: "")
        } else {
            showLocation()
        }
    }

    /**
     * Order total in cents
     */
    private fun progress(): Int =
        view.totalCents()

    private fun showLocation() {
        // The previous location subscription is disposed so a retry replaces it rather than adding
        // a second listener.
        reminderDisposable.dispose()
        reminderDisposable = view.locations()
            .subscribe({ result ->
                // send successful info to the listener
                onLocationLoaded(result)
            }, { error ->
                // send error info to the listener
                onLocationError(error)
            })
    }

    private fun onLocationLoaded(result: Boolean) {
        // The Boolean result is not checked. Any successful emission shows order completion with
        // the current shareInfo.
        callbacks?.showOrderComplete(shareInfo)
    }

    private fun onLocationError(error: Throwable) {
        // A purchase error shows its own message. A still-processing order resubscribes at once
        // through showLocation.
        when (error) {
            is CheckoutPurchaseErrorException -> {
                callbacks?.showError(error.errorMessage)
            }
            is CheckoutPurchaseProcessingOrderException -> {
                // Order still processing, try again
                showLocation()
            }
            else -> {
                // If parseHttpError yields null, showError receives null.
                val serverError = RxHelpers.parseHttpError(error)
                error.printStackTrace()
                callbacks?.showError(serverError?.message())
            }
        }
    }
}
