package com.lorbemex.screens.checkout.braintree

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import kotlinx.parcelize.Parcelize

/**
 * Host of the payment processor's selection screen. The callers open it with the payment
 * methods to offer and read back the outcome; a cancelled pick carries its reason under
 * EXTRA_CANCELLATION_REASON. The processor's own screens (Braintree drop-in) need a client token
 * issued by the processor, which this build does not have, so the pick ends as cancelled.
 */
class BraintreeActivity : AppCompatActivity() {

    /** The payment methods offered and the amount due, for the ticket and subscription flows. */
    @Parcelize
    data class PaymentOptions(
        val allowCards: Boolean,
        val allowPayPal: Boolean,
        val allowVenmo: Boolean,
        val allowGooglePay: Boolean,
        val vaultManager: Boolean,
        val amount: Float,
    ) : Parcelable

    /** The concessions flow's options: pickup, tip and delivery choices and the default tip. */
    @Parcelize
    data class Config(
        val allowCards: Boolean,
        val showPickup: Boolean,
        val showTip: Boolean,
        val showDelivery: Boolean,
        val vaultManager: Boolean,
        val tipPercent: Float,
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val result = Intent().putExtra(EXTRA_CANCELLATION_REASON, "Payment processor not available")
        setResult(Activity.RESULT_CANCELED, result)
        finish()
    }

    companion object {
        const val EXTRA_OPTIONS = "BraintreeActivity.EXTRA_OPTIONS"
        const val EXTRA_CANCELLATION_REASON = "BraintreeActivity.EXTRA_CANCELLATION_REASON"

        @JvmStatic
        fun newIntent(context: Context, options: PaymentOptions): Intent =
            Intent(context, BraintreeActivity::class.java).putExtra(EXTRA_OPTIONS, options)

        @JvmStatic
        fun newIntent(context: Context, config: Config): Intent =
            Intent(context, BraintreeActivity::class.java).putExtra(EXTRA_OPTIONS, config)
    }
}
