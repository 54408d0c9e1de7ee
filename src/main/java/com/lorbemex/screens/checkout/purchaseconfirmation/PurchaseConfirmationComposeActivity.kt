package com.lorbemex.screens.checkout.purchaseconfirmation

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.widget.FrameLayout
import o.ActionSchedules
import o.ActivityHost
import o.AttributeCache
import o.BaseActivity
import o.CheckoutInteractor
import o.CheckoutStateModel
import o.CheckoutViewModel
import o.ComposeHostView
import o.Inject
import o.Injectable
import o.PushNotificationInteractor
import o.RefundApiProxy
import o.ResultContracts

class PurchaseConfirmationComposeActivity : BaseActivity<CheckoutViewModel>(), Injectable {
    @Inject
    lateinit var interactor: CheckoutInteractor

    @Inject
    lateinit var pushNotificationInteractor: PushNotificationInteractor

    @Inject
    lateinit var refundApiProxy: RefundApiProxy

    @Inject
    lateinit var attributeCache: AttributeCache

    private var composeHostView: ComposeHostView? = null

    private var contentFrame: FrameLayout? = null

    private var resultReceiver: ActionSchedules? = null

    private val resultLauncher =
        registerForActivityResult(ResultContracts.CheckoutResultContract()) { result ->
            handleResult(this, result)
        }

    companion object {
        const val parcelizerCode = 8

        // Opens the purchase confirmation screen for the given checkout state.
        fun start(
            host: ActivityHost?,
            checkoutStateModel: CheckoutStateModel,
        ) {
            host?.let {
                val intent =
                    Intent(host as Context, PurchaseConfirmationComposeActivity::class.java).apply {
                        putExtra("CheckoutStateModel.extra_checkout_state_model", checkoutStateModel as Parcelable)
                    }
                host.startActivity(intent)
            }
        }
    }
}
