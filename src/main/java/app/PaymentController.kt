package app

import androidx.fragment.app.Fragment

/**
 * Takes the make-a-payment screen's answers (MakeAPaymentFragment.showPaymentResult): a paid
 * subscription leaves the screen through the presenter's router; a refusal goes back to the presenter.
 */
class PaymentController(private val fragment: Fragment, private val router: PaymentRouter) {
    private var presenter: PaymentPresenterImpl? = null

    fun attach(presenter: PaymentPresenterImpl) {
        this.presenter = presenter
    }

    fun handleResult(result: PaymentResult) {
        when (result) {
            is PaymentResult.Paid -> router.close(fragment)
            is PaymentResult.Refused -> presenter?.onRefused(result.error)
        }
    }
}

/** Where the make-a-payment screen goes once paid: it ends its host, back to the screen that opened it. */
class PaymentRouter {
    fun close(fragment: Fragment) {
        fragment.activity?.finish()
    }
}
