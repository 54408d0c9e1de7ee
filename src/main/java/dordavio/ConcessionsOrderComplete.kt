package dordavio

import android.os.Bundle
import androidx.navigation.NavArgs
import app.AppContextProvider
import com.lorbemex.api.ConcessionsPurchaseInteractor
import com.lorbemex.data.content.ContentManager
import common.CheckoutResult
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import o.BasketDetails
import o.ConcessionMenuItem
import o.ConfigReader
import o.ContentItem
import o.Presenter
import o.RxTransformers

/** The order complete screen's arguments: how the order was paid (the receipt's payment section). */
class OrderCompleteNavArgs(val paymentInfo: CheckoutResult.PaymentInfo) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable(PAYMENT_INFO, paymentInfo) }

    companion object {
        private const val PAYMENT_INFO = "paymentInfo"

        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderCompleteNavArgs =
            OrderCompleteNavArgs(bundle.getSerializable(PAYMENT_INFO) as CheckoutResult.PaymentInfo)
    }
}

/** A content image path ("Images/x.png") as a full address on the app's server; full addresses stay. */
fun String.forPath(): String =
    if (startsWith("http://") || startsWith("https://")) this
    else ConfigReader.apiBaseUrl(AppContextProvider.getContext()).trimEnd('/') + "/" + trimStart('/')

/**
 * What the order complete screen shows: the order number, the booking reference, the page's texts
 * and image, the items and amounts of the receipt (cents), and the rewards earned.
 */
class ConcessionsOrderCompleteData(
    val orderNumber: String,
    val subtitle: String,
    val primaryText: String,
    val secondaryText: String,
    val imageUrl: String,
    val rewardsCount: Int,
    val giftCard: Int,
    val concessionItems: List<ConcessionMenuItem>,
    val subtotal: Int,
    val total: Int,
)

interface ConcessionsOrderCompleteView {
    fun showOrderComplete(orderCompleteData: ConcessionsOrderCompleteData)

    fun showCancelConfirmation()

    fun closeScreen()
}

/**
 * The order complete screen's presenter: the paid basket's details (order number, booking reference,
 * amounts, items) with the "Concessions-OrderComplete" content page's text and image.
 */
class ConcessionsOrderCompletePresenter(
    private val interactor: ConcessionsPurchaseInteractor,
    private var view: ConcessionsOrderCompleteView?,
    private val contentManager: ContentManager,
) : Presenter {
    private var subscription = Disposables.disposed()

    fun onViewReady() {
        subscription.dispose()
        // A page without content shows the receipt alone.
        val content = contentManager.itemsFor(PAGE).onErrorReturnItem(emptyList())
        subscription = Observable.zip(interactor.basketDetails, content, BiFunction(::dataOf))
            .compose(RxTransformers.applySchedulers())
            .subscribe({ view?.showOrderComplete(it) }, { error ->
                error.printStackTrace()
                view?.closeScreen()
            })
    }

    override fun detachView() {
        subscription.dispose()
        view = null
    }

    private fun dataOf(details: BasketDetails, content: List<ContentItem>): ConcessionsOrderCompleteData {
        val page = content.firstOrNull()
        return ConcessionsOrderCompleteData(
            orderNumber = details.orderNumber,
            subtitle = details.bookingReference,
            primaryText = page?.title.orEmpty(),
            secondaryText = page?.value.orEmpty(),
            imageUrl = page?.imageUrl.orEmpty(),
            // The concessions order answer carries no rewards.
            rewardsCount = 0,
            giftCard = details.giftCardAmount,
            concessionItems = details.concessions,
            subtotal = details.total,
            total = details.remaining,
        )
    }

    companion object {
        const val PAGE = "Concessions-OrderComplete"
    }
}
