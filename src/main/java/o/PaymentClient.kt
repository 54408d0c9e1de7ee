/*
 * Wraps a payment UI client and an API client that both get their client token through this class,
 * which serves it from an in-memory customer profile token and fetches from the token provider
 * when nothing is cached. Construction starts a background fetch to fill that cache. Launching the
 * payment UI builds a launcher from the request's flags, and results or errors come back through
 * the inner adapter to the listener given to setListener. A failed payment can clear the cached
 * token, the provider's state and the UI client's token, so the next request fetches a new one. A
 * separate suspend call picks a saved payment profile and collects device data.
 */
package o

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.UserCanceledException
import com.google.android.gms.wallet.TransactionInfo
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PaymentClient(
    activity: FragmentActivity,
    context: CoroutineContext,
    factory: ClientFactory,
    tokenProvider: ClientTokenProvider
) : PaymentClientListenerHolder {
    private val tokenProviderField = tokenProvider
    private var cachedToken: ClientToken? = null
    /**
     * SupervisorJob keeps one failed child coroutine, such as a token fetch, from cancelling the
     * scope and every later launch on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + context)
    /**
     * Both clients get their own callback instance, and each routes token requests into
     * fetchClientToken.
     */
    private val clientHolder = factory.createPaymentUiClient(activity, fetchClientTokenCallback())
    /**
     * Overwritten on each launchPaymentUi from that request and read later by the adapter's
     * onError.
     */
    private var invalidateTokenOnFailure = false
    private val clientFactoryResult = factory.createApiClient(activity, fetchClientTokenCallback())

    init {
        // Warms the customer profile token cache in the background.
        scope.launch {
            // runCatching keeps a failed warm-up from escaping the coroutine; cachedToken then
            // stays null, and getCustomerProfileToken fetches again on demand.
            runCatching {
                TestLogger.log(LOG_IDENTIFIER, "Initial Cache - Customer Profile Token")
                cachedToken = tokenProviderField.fetchCustomerProfileToken()
                TestLogger.log(
                    LOG_IDENTIFIER,
                    "Initial Cache - Customer Profile Token - Success: \n\t\t$cachedToken"
                )
            }.onFailure {
                TestLogger.log(LOG_IDENTIFIER, "Initial Cache - Customer Profile Token - Failure")
            }
        }
    }

    private fun fetchClientTokenCallback() = ClientTokenCallback {
        fetchClientToken(it)
    }

    private fun fetchClientToken(callback: ClientTokenResult) {
        TestLogger.log(LOG_IDENTIFIER, "ClientTokenProvider - Callback start")

        // Answers the client's callback asynchronously with the token string, or with the
        // exception thrown while getting it.
        scope.launch {
            try {
                val token = getCustomerProfileToken()
                TestLogger.log(LOG_IDENTIFIER, "ClientTokenProvider - Callback success")
                callback.onSuccess(token.getToken())
            } catch (e: Exception) {
                TestLogger.logError(e, LOG_IDENTIFIER, "ClientTokenProvider - Callback error")
                callback.onFailure(e)
            }
        }
    }

    /**
     * Cache first: returns cachedToken when set, otherwise fetches, stores and returns the result;
     * a failed fetch throws to the caller and leaves the cache unchanged.
     */
    suspend fun getCustomerProfileToken(): ClientToken {
        cachedToken?.let {
            TestLogger.log(LOG_IDENTIFIER, "CustomerProfileToken local cache: \n\t\t$cachedToken")
            return it
        } ?: run {
            val token = tokenProviderField.fetchCustomerProfileToken()
            TestLogger.log(LOG_IDENTIFIER, "CustomerProfileToken response: \n\t\t$token")
            cachedToken = token

            return token
        }
    }

    override fun launchPaymentUi(request: PaymentRequest) {
        // Stored before launching so that an error from this launch is handled with this request's
        // flag.
        invalidateTokenOnFailure = request.shouldInvalidateTokenOnFailure()
        TestLogger.log(LOG_IDENTIFIER, "Launch Payment UI with Config: \n\t\t $request")
        clientHolder.launch(createPaymentLauncher(request, true))
    }

    /**
     * The 3-D Secure account id comes from cachedToken at call time, falling back to an empty
     * string when no token has been cached yet.
     */
    fun createPaymentLauncher(request: PaymentRequest, requireCardholderName: Boolean): PaymentLauncher {
        val amount: BigDecimal = request.getAmount()
        val launcher = PaymentLauncher()
        launcher.setMaskCardNumber(true)
        launcher.setVaultManagerEnabled(request.isVaultManagerEnabled())
        if (requireCardholderName) {
            launcher.setCardholderNameStatus(2)
        }
        if (request.isThreeDSecureEnabled()) {
            launcher.setThreeDSecureRequest(
                createThreeDSecureRequest(
                    amount,
                    cachedToken?.getAccountId() ?: "",
                    request.isChallengeRequested()
                )
            )
        }
        // Each of Google Pay, Venmo and PayPal is either enabled with its own request object or
        // disabled, depending on the request flag.
        if (request.isGooglePayEnabled()) {
            launcher.setGooglePayDisabled(false)
            launcher.setGooglePayRequest(createGooglePayRequest(amount))
        } else {
            launcher.setGooglePayDisabled(true)
        }
        if (request.isVenmoEnabled()) {
            launcher.setVenmoDisabled(false)
            launcher.setVenmoRequest(PaymentSheetOptions(1))
        } else {
            launcher.setVenmoDisabled(true)
        }
        if (request.isPayPalEnabled()) {
            launcher.setPayPalDisabled(false)
            // Unlike the other builders, this uses BigDecimal.toString, which can give scientific
            // notation: an amount of 1E+2 becomes "1E+2" here but "100" with toPlainString.
            launcher.setPayPalRequest(PaymentSheetSource(request.getAmount().toString()))
        } else {
            launcher.setPayPalDisabled(true)
        }
        return launcher
    }

    fun createGooglePayRequest(amount: BigDecimal): PaymentRequestInfo {
        val requestInfo = PaymentRequestInfo()
        requestInfo.setTransactionInfo(
            TransactionInfo.newBuilder()
                .setTotalPrice(amount.toPlainString())
                .setCurrencyCode(
                    CurrencyProvider.getCurrencyCode())
                .setTotalPriceStatus(3)
                .build()
        )
        requestInfo.setMerchantName("Example Merchant Co")
        requestInfo.setBillingAddressRequired(true)
        return requestInfo
    }

    fun createThreeDSecureRequest(
        amount: BigDecimal,
        accountId: String,
        challengeRequested: Boolean
    ): PaymentAmount {
        val threeDSecureRequest = PaymentAmount()
        threeDSecureRequest.setVersionRequested("2")
        threeDSecureRequest.setAdditionalInformation(PaymentOptions())
        // The options object is set first and then read back so the account id can be set on it.
        threeDSecureRequest.getAdditionalInformation()?.setAccountId(accountId)
        threeDSecureRequest.setChallengeRequested(challengeRequested)
        threeDSecureRequest.setAmount(amount.toPlainString())
        return threeDSecureRequest
    }

    override fun setListener(listener: PaymentClientListenerHolder.PaymentClientListener) {
        TestLogger.log(LOG_IDENTIFIER, "Set Listener $listener")
        clientHolder.setListener(
            ClientTokenCallbackHolder(
                listener
            )
        )
    }

    override suspend fun getMostRecentPaymentMethod(
        activity: FragmentActivity
    ): PaymentClientListenerHolder.PaymentMethodResult {
        TestLogger.log(LOG_IDENTIFIER, "getMostRecentPaymentMethod")

        try {
            // Gift cards and expired profiles are dropped before choosing, so for an expired
            // default card, a valid card B and a gift card, B is returned.
            val profiles = tokenProviderField.getPaymentProfiles()
                .asSequence()
                .filter { isSelectable(it) }
                .toList()
            // Prefers the default profile, otherwise the first selectable one.
            val profile = profiles.firstOrNull { it.isDefault() } ?: profiles.firstOrNull()
            val token = getCustomerProfileToken().getToken()

            // Device data collection is wrapped on its own, so its failure only logs and yields
            // null device data while the profile is still returned.
            val deviceData = runCatching {
                // Bridges the collector's callback into this suspend function: an error resumes it
                // by throwing, otherwise it resumes with the collected string.
                suspendCancellableCoroutine<String> { continuation ->
                    DeviceDataCollector(ApiClient(activity, token))
                        .collectDeviceData(activity, DeviceDataRequest(false)) { data, error ->
                            if (error != null) {
                                continuation.resumeWithException(error)
                            } else {
                                continuation.resume(data)
                            }
                        }
                }
            }
            deviceData.exceptionOrNull()?.let {
                TestLogger.logError(it, LOG_IDENTIFIER, "getMostRecentPaymentMethod - device data collection failed")
            }

            // The second field is always null on this path.
            return PaymentClientListenerHolder.PaymentMethodResult(
                deviceData.getOrNull(),
                null,
                profile?.let { PaymentClientListenerHolder.PaymentMethod.from(it) }
            )
        } catch (e: Exception) {
            // Failures from loading profiles or getting the token are logged and rethrown
            // unchanged.
            TestLogger.logError(e, LOG_IDENTIFIER, "getMostRecentPaymentMethod - payment profiles error")
            throw e
        }
    }

    private fun isSelectable(profile: PaymentProfile): Boolean =
        profile.getType() != PaymentMethodType.GIFT_CARD &&
                !profile.isExpired()

    inner class ClientTokenCallbackHolder(
        private val listener: PaymentClientListenerHolder.PaymentClientListener
    ) : PaymentResultListener {
        override fun onResult(result: PaymentResult) {
            toPaymentMethodResult(PaymentInfo.from(result)).also {
                TestLogger.log(LOG_IDENTIFIER, "Launch Payment Success: \t\n\n $it")
                listener.onSuccess(it)
            }
        }

        override fun onError(exception: Exception) {
            var error: Exception = exception
            // The library's cancellation is mapped to the app's own UserCanceledException so
            // listeners see one type; the log message still formats the original exception.
            if (exception is UserCanceledException) {
                error = com.lorbemex.common.domain.payment.UserCanceledException()
            }

            TestLogger.logError(
                error,
                LOG_IDENTIFIER,
                "Launch Payment Failure \n\t\t${ThrowableFormatter.format(exception)}"
            )
            listener.onFailure(error)

            // A user cancellation never invalidates; any other error does so when the last request
            // asked for it, clearing the local cache, then the provider, then the UI client's
            // token.
            if (invalidateTokenOnFailure && error !is com.lorbemex.common.domain.payment.UserCanceledException) {
                TestLogger.logInfo(
                    LOG_IDENTIFIER,
                    "Launch Payment Failure: Invalidate Client Token $cachedToken"
                )
                cachedToken = null
                tokenProviderField.invalidate()
                clientHolder.invalidateClientToken()
            }
        }
    }

    companion object {
        /**
         * Tag passed to every log call in this class.
         */
        const val LOG_IDENTIFIER = "BrainTreeClient"
    }
}
