package shared

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.screens.checkout.braintree.BraintreeActivity
import com.lorbemex.screens.concessions.checkout.ConcessionsCheckoutPresenter
import common.BraintreeResult
import common.CheckoutResult
import dordavio.OrderCompleteNavArgs
import o.PaymentMethodType

/** The icon a payment method shows with on the concessions checkout. */
object PaymentIcons {
    @JvmStatic
    fun iconFor(method: PaymentMethod): Int = iconFor(method.type)

    @JvmStatic
    fun iconFor(type: PaymentMethodType): Int = when (type) {
        PaymentMethodType.GIFT_CARD, PaymentMethodType.THIRD_PARTY_REGAL_GIFT_CARD -> R.drawable.ic_gift_card
        PaymentMethodType.VENMO -> R.drawable.ic_venmo
        PaymentMethodType.PAYPAL -> R.drawable.ic_paypal
        PaymentMethodType.GOOGLE_PAY -> R.drawable.ic_google_pay
        else -> R.drawable.ic_card_generic
    }

    object Drawable {
        val PAYPAL_LOGO: Int = R.drawable.ic_paypal
    }
}

/**
 * The payment processor's sheet of the concessions checkout: opens BraintreeActivity with the
 * checkout's options; its answer goes to the presenter bound with [setup] (setPaymentState, onPaymentResult). Made
 * while the fragment creates its view, so its result launcher is registered in time.
 */
class PaymentSheet(private val fragment: Fragment) {
    private var presenter: ConcessionsCheckoutPresenter? = null

    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // The processor's answer is the payment's state: valid when it paid, with the card (its nonce) it paid by.
        presenter?.setPaymentState(result.resultCode == Activity.RESULT_OK, BraintreeResult.getNonce(result.data))
        result.data?.let { presenter?.onPaymentResult(it) }
    }

    fun setup(presenter: ConcessionsCheckoutPresenter) {
        this.presenter = presenter
    }

    fun show(config: BraintreeActivity.Config) {
        launcher.launch(BraintreeActivity.newIntent(fragment.requireContext(), config))
    }
}

/** Where a paid concessions order goes: the order complete screen, with how it was paid. */
object OrderCompleteRouter {
    @JvmStatic
    fun navigate(fragment: Fragment, paymentInfo: CheckoutResult.PaymentInfo) {
        NavHostFragment.findNavController(fragment)
            .navigate(R.id.order_complete_destination, OrderCompleteNavArgs(paymentInfo).toBundle())
    }
}
