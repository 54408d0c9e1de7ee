/*
 * Supplies client tokens to payment code and turns PaymentOptions into PaymentRequest objects.
 * Token requests go through getClientTokenObservable, which keeps a cached token and one in-flight
 * cached Observable under the instance lock, so concurrent callers share a single fetch. The token
 * provider, ClientProvider and braintreeClient all get tokens through subscribeToken.
 * authorizeNonce and requestPaymentRequest chain the token into a request and report through a
 * PaymentRequestCallback, which awaitPaymentRequest adapts to a coroutine. The companion builds
 * request parts, maps payment events to failure reports, and creates a client and then fetches a
 * nonce for createNonce.
 */
package o

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.wallet.TransactionInfo
import com.lorbemex.common.data.braintree.ClientNotCreatedException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@setViewLocalData
class PaymentRepository @Inject constructor(
  private val clientTokenService: ClientTokenService,
  private val clientTokenLoader: ClientTokenLoader
) {

  /**
   * Set by a successful fetch or by fetchToken; once it is non-null, token requests return it at
   * once without fetching.
   */
  private var cachedToken: ClientToken? = null

  /**
   * Non-null only while a fetch is pending; because doFinally resets it, a failed fetch is retried
   * on the next request instead of being replayed.
   */
  private var tokenObservable: Observable<ClientToken>? = null

  /**
   * Starts disposed so it holds a valid Disposable before any request; each new request overwrites
   * it.
   */
  private var nonceSubscription: Disposable = Disposables.disposed()

  private var clientSubscription: Disposable = Disposables.disposed()

  /**
   * Each call on the returned provider starts its own subscription, which reuses the cached token
   * when there is one.
   */
  fun tokenSubscriber(): TokenProvider = TokenProvider { subscribeToken(it) }

  private fun subscribeToken(callback: TokenCallback) {
    clientSubscription = getClientTokenObservable().subscribe(
      { callback.onSuccess(it.value()) },
      { exception -> callback.onError(exception as Exception) }
    )
  }

  // Returns the cached token, or shares one pending request until it completes
  private fun getClientTokenObservable(): Observable<ClientToken> {
    synchronized(this) {
      val token = cachedToken
      if (token == null) {
        val pending = tokenObservable
        if (pending != null) {
          return pending
        }
        // cache() gives every subscriber of the shared Observable the same result while the
        // upstream fetch runs once; doOnNext stores the token before subscribers receive it.
        val created = clientTokenService.fetchToken()
          .compose(schedulerTransformer())
          .doOnNext { cachedToken = it }
          .doFinally { clearTokenObservable() }
          .cache()
        this.tokenObservable = created
        return created
      }
      return Observable.just(token)
    }
  }

  /**
   * Runs when the shared fetch terminates, under the same lock the reader uses, so a later call
   * either sees the cached token or starts a new fetch.
   */
  private fun clearTokenObservable() {
    synchronized(this) {
      tokenObservable = null
    }
  }

  /**
   * The next request fetches a new token, but a fetch still in flight can set cachedToken again
   * through doOnNext when it completes.
   */
  fun clearCache() {
    cachedToken = null
    tokenObservable = null
  }

  /**
   * Fills the cache straight from the loader without the Observable path; later token requests
   * then return this value.
   */
  suspend fun fetchToken() {
    cachedToken = clientTokenLoader.load()
  }

  fun clientProvider(activity: FragmentActivity): ClientProvider =
    ClientProvider(activity, tokenSubscriber())

  fun braintreeClient(activity: FragmentActivity): r8lambdazbyseucH7U1ACmqP7rmqaD1HfaY =
    r8lambdazbyseucH7U1ACmqP7rmqaD1HfaY(activity, tokenSubscriber())


  @setViewLocalData
  fun authorizeNonce(api: BraintreeApi, callback: PaymentRequestCallback?) {
    // A null authorization reaches authorize as an empty string.
    nonceSubscription = getClientTokenObservable()
      .flatMap { clientToken -> Observable.just(api.authorize(clientToken.authorization() ?: "")) }
      .subscribe(
        { request -> callback?.onSuccess(request!!) },
        { error -> callback?.onError(error!!) }
      )
  }

  fun requestPaymentRequest(options: PaymentOptions, callback: PaymentRequestCallback?) {
    nonceSubscription = getClientTokenObservable()
      .flatMap { clientToken -> buildRequest(options, clientToken) }
      .subscribe(
        { request -> callback?.onSuccess(request!!) },
        { error -> callback?.onError(error!!) }
      )
  }

  /**
   * Replaces the caller's label with the token authorization, or an empty string when it is null;
   * copy makes a new instance, so the caller's options are unchanged.
   */
  private fun buildRequest(options: PaymentOptions, clientToken: ClientToken): Observable<PaymentRequest> {
    return Observable.just(
      createPaymentRequest(
        options.copy(label = clientToken.authorization() ?: "")
      )
    )
  }

  /**
   * Suspends until requestPaymentRequest reports, then resumes with the request or throws the
   * reported error.
   */
  suspend fun awaitPaymentRequest(options: PaymentOptions): PaymentRequest = suspendCoroutine { continuation ->
    requestPaymentRequest(options, object : PaymentRequestCallback {
      override fun onSuccess(result: PaymentRequest) {
        continuation.resume(result)
      }

      override fun onError(error: Throwable) {
        continuation.resumeWithException(error)
      }
    })
  }

  interface BraintreeApi : ClientApi {
    fun authorize(token: String): PaymentRequest
  }

  /**
   * The single price feeds the amount, the transaction total and the price source, depending on
   * which flags are set.
   */
  data class PaymentOptions(
    val enabled: Boolean = false,
    val hasTransaction: Boolean = false,
    val showCardDetails: Boolean = false,
    val priceOnly: Boolean = false,
    val includeAmount: Boolean = true,
    val allowZero: Boolean = false,
    val label: String = "",
    val price: Float = 0.0F
  ) : Serializable

  companion object {

    /**
     * Copies the report's fields in order, with an empty string as the third argument and the
     * given price.
     */
    fun toSoftReport(report: FailureReport, price: Float): SoftReport = SoftReport(
      report.kind(),
      report.code(),
      "",
      report.detail(),
      report.source(),
      report.fatal(),
      price,
      report.count()
    )

    /**
     * Returns null when the event has no type or is an error type that isIgnoredEvent filters out;
     * every other typed event becomes a report.
     */
    fun toFailureReport(event: PaymentEvent): FailureReport? {
      val type = event.eventType ?: return null
      return when {
        type is ErrorEventType && isIgnoredEvent(type) -> null
        else -> FailureReport(event)
      }
    }

    fun eventDetail(type: EventType?): String? = (type as? DetailedEventType)?.info()?.message

    private fun isIgnoredEvent(type: ErrorEventType): Boolean = type.info().isFlagged && !type.info().isOther()

    private fun createTransaction(price: Float): TransactionRequest {
      return TransactionRequest().apply {
        // The total is price.toString(), so 9.99F becomes "9.99" with no rounding to two places,
        // unlike createAmount.
        info = TransactionInfo.newBuilder()
          .setTotalPrice(price.toString())
          .setCurrencyCode(CurrencyConfig.currencyCode())
          .setTotalPriceStatus(3)
          .build()
        merchantName = "Example Merchant"
        isFlag = true
      }
    }

    private fun createAmount(price: Float, label: String, allowZero: Boolean): AmountRequest {
      return AmountRequest().apply {
        type = "2"
        detail = AmountDetail()
        getDetail()?.setLabel(label)
        isAllowZero = allowZero
        // Converts through double and rounds half-even to two decimals: 12.5F gives "12.50",
        // 2.125F (exact in binary) gives "2.12", and 0.1F, stored as about 0.10000000149, gives
        // "0.10".
        amount = BigDecimal(price.toDouble()).setScale(2, RoundingMode.HALF_EVEN).toPlainString()
      }
    }

    /**
     * Creates the client through the provider and then fetches a nonce with it. A missing provider
     * or client fails with ClientNotCreatedException, a creation or fetch error is rethrown, and
     * otherwise the created event and the nonce form the result.
     */
    suspend fun createNonce(releasables: PendingReleasables): ReleaseFetch = suspendCoroutine { continuation ->
      val activity = releasables.activity()
      val provider = releasables.clientProvider()
      if (provider == null) {
        continuation.resumeWithException(ClientNotCreatedException())
        return@suspendCoroutine
      }
      provider.create(activity, object : ClientCreateListener {
        override fun onClientCreated(event: PaymentEvent?, error: Exception?) {
          if (error != null) {
            continuation.resumeWithException(error)
          } else {
            // Read only after creation reports no error.
            val client = releasables.client()
            if (client == null) {
              continuation.resumeWithException(ClientNotCreatedException())
            } else {
              val nonceFetcher = NonceFetcher(client)
              nonceFetcher.fetch(activity, NonceFetcherOptions(false), object : NonceCallback {
                override fun onResult(nonce: String?, error: Exception?) {
                  if (error != null) {
                    continuation.resumeWithException(error)
                  } else {
                    continuation.resume(ReleaseFetch.create(event!!, nonce))
                  }
                }
              })
            }
          }
        }
      })
    }

    /**
     * The request is always marked allowed and copies enabled from options; an amount is attached
     * only when includeAmount is true.
     */
    fun createPaymentRequest(options: PaymentOptions): PaymentRequest {
      val request = PaymentRequest()
      request.isAllowed = true
      request.isEnabled = options.enabled
      request.requestType = 2

      if (options.includeAmount) {
        request.amount = createAmount(options.price, options.label, options.allowZero)
      }

      // Each of the remaining options, when true, attaches its sub-object (transaction, card
      // listener, price source) and sets the paired boolean to false; when it is false, only the
      // boolean is set, to true.
      if (options.hasTransaction) {
        request.isIncludeTransaction = false
        request.transaction = createTransaction(options.price)
      } else {
        request.isIncludeTransaction = true
      }

      if (options.showCardDetails) {
        request.isShowCardDetails = false
        request.cardListener = CardListener(1)
      } else {
        request.isShowCardDetails = true
      }

      if (options.priceOnly) {
        request.isPriceOnly = false
        request.priceSource = StringPriceSource(options.price.toString())
      } else {
        request.isPriceOnly = true
      }
      return request
    }
  }
}
