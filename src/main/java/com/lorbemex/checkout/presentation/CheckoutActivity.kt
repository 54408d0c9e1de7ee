package com.lorbemex.checkout.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorbemex.BaseRegalApplication
import com.lorbemex.R
import com.lorbemex.dagger.LegacyComponent
import core.CheckoutStore
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AppLogger
import o.CheckoutUseCase
import o.MainApplication_HiltComponents
import o.TicketCartState

/**
 * Host of the Compose checkout (ticket types, seats, complete order, confirmation).
 * It holds the flow's entry link and opens the showtime it is started for (its theatre and showtime
 * extras, or a checkout link's first and third path segments, as regmovies://checkout/{theatre}/seats/{showtime})
 * in the app's checkout; the screens come from the checkout navigation (CheckoutNavigation), their view
 * models from the app's Hilt graph.
 */
class CheckoutActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /** The link the flow was opened with, or the one last passed to [deepLinkTo]. */
    var deepLink: Uri? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLink = intent?.data
        val segments = deepLink?.pathSegments.orEmpty()
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val checkout = component.get(CheckoutUseCase::class.java)
        val ticketCart = component.get(TicketCartState::class.java)
        // The complete-order link (the new concessions flow's "on to checkout") pays the order already open.
        val atCompleteOrder = segments == listOf(COMPLETE_ORDER_SEGMENT)
        val open = checkout.currentSessionOrNull()?.takeIf { atCompleteOrder }
        val theatreId = intent?.getStringExtra(EXTRA_THEATRE_ID) ?: open?.cinemaId ?: segments.getOrNull(0)
        val showtimeId = intent?.getStringExtra(EXTRA_SHOWTIME_ID) ?: open?.sessionId ?: segments.getOrNull(2)
        if (theatreId == null || showtimeId == null || (atCompleteOrder && open == null)) {
            finish()
            return
        }
        if (savedInstanceState == null && !atCompleteOrder) {
            // A new order: the last order's hold and ticket lines are not its own.
            val store = component.get(CheckoutStore::class.java)
            store.load()
            ticketCart.reset()
            // The showtime the ticket step sells, loaded off the main thread into the app's checkout.
            val flow = store.state().flow
            // One that fails to load (an unknown showtime) closes with the checkout's error.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) { runCatching { checkout.open(theatreId, showtimeId, flow) } }
                    .onFailure {
                        AppLogger.error(it, "Checkout: showtime %s not loaded", showtimeId)
                        Toast.makeText(this@CheckoutActivity, R.string.error_generic, Toast.LENGTH_SHORT).show()
                        finish()
                    }
            }
        }
        // The steps read the showtime opened: they show once it is loaded.
        val opened = checkout.sessions
            .filter { it.cinemaId == theatreId && it.sessionId == showtimeId }
        setContent {
            val session by opened.collectAsState(null)
            if (session != null) CheckoutNavigation(this, theatreId, showtimeId, ticketCart, atCompleteOrder)
        }
    }

    override fun generatedComponent(): Any = MainApplication_HiltComponents.activityComponent(this)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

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

        /** The path of the checkout link that opens the order already open at its complete-order step. */
        const val COMPLETE_ORDER_SEGMENT = "complete_order"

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
