package com.lorbemex.checkout.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the Compose checkout (ticket types, seats, concessions, complete order, confirmation).
 * It holds the flow's entry link; the screens themselves come from the checkout navigation.
 */
class CheckoutActivity : AppCompatActivity() {

    /** The link the flow was opened with, or the one last passed to [deepLinkTo]. */
    var deepLink: Uri? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLink = intent?.data
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.data?.let { deepLink = it }
    }

    /** Moves the flow to the given checkout link, such as a showtime's ticket page. */
    fun deepLinkTo(link: String) {
        deepLink = Uri.parse(link)
        setIntent(Intent(intent).setData(deepLink))
    }

    companion object {
        const val EXTRA_THEATRE_ID = "EXTRA_THEATRE_ID"
        const val EXTRA_SHOWTIME_ID = "EXTRA_SHOWTIME_ID"

        @JvmStatic
        fun newIntent(context: Context, link: Uri?): Intent =
            Intent(context, CheckoutActivity::class.java).setData(link)

        /**
         * Saving a pass to Google Wallet needs Google's wallet services, which this build does not
         * have; the user is told so.
         */
        @JvmStatic
        fun launchGoogleWallet(activity: CheckoutActivity, passJwt: String) {
            Toast.makeText(activity, "Google Wallet not available", Toast.LENGTH_SHORT).show()
        }
    }
}
