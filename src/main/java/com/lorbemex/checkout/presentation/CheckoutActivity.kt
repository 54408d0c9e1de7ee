package com.lorbemex.checkout.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import core.CheckoutStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.AppLogger
import o.CheckoutUseCase

/**
 * Host of the Compose checkout (ticket types, seats, concessions, complete order, confirmation).
 * It holds the flow's entry link and opens the showtime it is started for (its theatre and showtime
 * extras) in the app's checkout; the screens themselves come from the checkout navigation.
 */
class CheckoutActivity : AppCompatActivity() {

    /** The link the flow was opened with, or the one last passed to [deepLinkTo]. */
    var deepLink: Uri? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLink = intent?.data
        val theatreId = intent?.getStringExtra(EXTRA_THEATRE_ID)
        val showtimeId = intent?.getStringExtra(EXTRA_SHOWTIME_ID)
        if (savedInstanceState == null && theatreId != null && showtimeId != null) {
            // The showtime the ticket step sells, loaded off the main thread into the app's checkout.
            val component = BaseRegalApplication.getComponent() as LegacyComponent
            val flow = component.get(CheckoutStore::class.java).state().flow
            lifecycleScope.launch(Dispatchers.IO) {
                runCatching { component.get(CheckoutUseCase::class.java).open(theatreId, showtimeId, flow) }
                    .onFailure { AppLogger.error(it, "Checkout: showtime %s not loaded", showtimeId) }
            }
        }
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
