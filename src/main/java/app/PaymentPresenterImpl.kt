package app

import android.view.View
import com.lorbemex.DataStore
import io.reactivex.disposables.CompositeDisposable
import o.AppDatabase
import o.CrownClubApiProxy
import o.MoneyFormat
import o.PaymentApi
import o.PaymentApiProxy
import o.PaymentProfile
import o.Presenter
import o.ResourceProvider
import o.RxTransformers
import o.Subscriber
import o.SubscriptionApi
import o.UtilityApi

/**
 * The make-a-payment screen's presenter (MakeAPaymentFragment): its texts, the signed-in member's subscription
 * with the amount to pay (its price) and the saved card it is to be paid with (the default one first).
 * Paying, once the member confirms, sets that card as the subscription's payment
 * (Payment/Subscription/UpdateSubscriberPayment), which the service charges; the answer goes to the view as a PaymentResult.
 */
class PaymentPresenterImpl(
    private var view: PaymentView?,
    private val strings: ResourceProvider,
    private val dataStore: DataStore,
    private val database: AppDatabase,
    private val crownClubApiProxy: CrownClubApiProxy,
    private val paymentApi: PaymentApi,
    private val paymentApiProxy: PaymentApiProxy,
    private val subscriptionApi: SubscriptionApi,
    private val utilityApi: UtilityApi,
) : Presenter {
    private val disposables = CompositeDisposable()
    private val router = PaymentRouter()
    private var subscriber: Subscriber? = null

    fun getRouter(): PaymentRouter = router

    /** Shows the screen's texts and loads the member's subscription, then the saved card to pay with. */
    fun start() {
        view?.setButtonEnabled(false)
        view?.setTitle(strings.getString(R.string.make_payment_title))
        view?.setMessage(strings.getString(R.string.make_payment_message))
        view?.setInfoText(strings.getString(R.string.make_payment_info))
        val memberId = dataStore.getMember()?.getId()
        disposables.add(subscriptionApi.getSubscriberList()!!
            .map { list -> list.filterNotNull().filter { it.getUserId() == memberId } }
            .flatMap { mine -> paymentApi.getPaymentProfilesCall().map { mine to it } }
            .compose(RxTransformers.applySchedulers())
            .subscribe({ (mine, profiles) -> show(mine.firstOrNull(), profiles) }, ::onError))
    }

    private fun show(subscriber: Subscriber?, profiles: List<PaymentProfile>) {
        this.subscriber = subscriber
        subscriber?.let { view?.setRowValues(MoneyFormat.formatter.format(it.priceCents.toLong())) }
        // Gift cards pay tickets, not a subscription: the card is the default one, else the first card.
        val cards = profiles.filter { it.cardNumber == null }
        val card = cards.firstOrNull { it.isDefault } ?: cards.firstOrNull()
        view?.setCardTitle(card?.brandName().orEmpty())
        view?.setCardValue(card?.description)
        view?.setPaymentId(card?.id)
        view?.setButtonEnabled(subscriber != null && card != null)
    }

    /** The pay button asks the member to confirm; the other views the screen hands on do nothing here. */
    fun onButtonClick(viewId: Int?) {
        if (viewId == R.id.pay_button) {
            view?.showConfirmDialog()
        }
    }

    /** Pays the subscription with the saved card of the given id. */
    fun submitPayment(paymentId: String) {
        val subscriberId = subscriber?.getSubscriberId() ?: return
        view?.setButtonEnabled(false)
        disposables.add(subscriptionApi.updateSubscriberPayment(subscriberId, paymentId)!!
            .compose(RxTransformers.applySchedulers())
            .subscribe({ view?.showPaymentResult(PaymentResult.Paid) }, { view?.showPaymentResult(PaymentResult.Refused(it)) }))
    }

    /** A refused payment: the member may try again. */
    fun onRefused(error: Throwable) {
        view?.setButtonEnabled(true)
        onError(error)
    }

    private fun onError(error: Throwable) {
        view?.showError(error)
    }

    override fun onDestroy() {
        disposables.clear()
        view = null
    }

    interface PaymentView {
        fun showConfirmDialog()
        fun showPaymentResult(result: PaymentResult)
        fun showError(error: Throwable)
        fun setCardValue(value: String?)
        fun setCardIcon(iconRes: Int)
        fun setCardTitle(title: String)
        fun setMessage(message: String)
        fun setInfoText(text: String)
        fun setRowValues(text: String)
        fun setTitle(title: String?)
        fun showExitDialog()
        fun showRemoveDialog()
        fun setPaymentId(paymentId: String?)
        fun setButtonEnabled(enabled: Boolean)
    }
}
