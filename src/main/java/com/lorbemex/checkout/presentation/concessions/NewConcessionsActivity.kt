package com.lorbemex.checkout.presentation.concessions

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.AppTheme
import app.Screen
import com.lorbemex.BaseRegalApplication
import com.lorbemex.R
import com.lorbemex.checkout.presentation.cart.CartBar
import com.lorbemex.checkout.presentation.cart.CartViewModel
import com.lorbemex.dagger.LegacyComponent
import core.CartAction
import core.CheckoutStore
import core.ScreenTarget
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AppLogger
import o.CheckoutSession
import o.CheckoutUseCase
import o.MainApplication_HiltComponents
import o.PurchaseFlowType
import o.TicketCartState

/**
 * Host of the new concessions flow: the concessions get-started screen's link
 * (regmovies://new_concessions_internal/{theatre}) opens a concessions-only order at that theatre in the app's checkout,
 * then the flow's screens ([concessionsNavigation]) show over the cart bar. A link without a theatre shows the
 * checkout's current order; with none open, it closes with the concessions error.
 */
class NewConcessionsActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /** The order the flow fills, once opened. */
    private val session = MutableStateFlow<CheckoutSession?>(null)

    override fun generatedComponent(): Any = MainApplication_HiltComponents.activityComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val checkout = component.get(CheckoutUseCase::class.java)
        val cart = component.get(TicketCartState::class.java)
        val cartViewModel = ViewModelProvider(this, DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory))[CartViewModel::class.java]
        val theatre = intent?.data?.pathSegments?.firstOrNull()
        if (theatre == null || savedInstanceState != null) {
            session.value = checkout.currentSessionOrNull()
            if (session.value == null) {
                Toast.makeText(this, R.string.concessions_error_message, Toast.LENGTH_SHORT).show()
                finish()
                return
            }
        } else {
            // A new order: an empty cart and no hold of the last order, in the concessions-only flow.
            component.get(CheckoutStore::class.java).load()
            cart.reset()
            cartViewModel.selectFlow(PurchaseFlowType.STANDALONE_CONCESSIONS)
            lifecycleScope.launch {
                val opened = withContext(Dispatchers.IO) { runCatching { checkout.openConcessions(theatre) } }
                opened.onSuccess { session.value = it }.onFailure {
                    AppLogger.error(it, "Concessions: theatre %s not opened", theatre)
                    Toast.makeText(this@NewConcessionsActivity, R.string.concessions_error_message, Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
        // Each change of the checkout's cart reaches the cart bar.
        lifecycleScope.launch { cart.state.collect { cartViewModel.onAction(CartAction.ReloadCart) } }
        setContent {
            AppTheme {
                val order by session.collectAsStateWithLifecycle()
                val opened = order
                if (opened == null) {
                    Text(stringResource(R.string.loading))
                } else {
                    Column {
                        Text(opened.venue.name)
                        val navController = rememberNavController()
                        NavHost(navController, Screen.ConcessionsMenuRoute.route, Modifier.weight(1f)) {
                            concessionsNavigation(navController, cartViewModel)
                        }
                        CartBar(cartViewModel, ScreenTarget.CONCESSIONS)
                    }
                }
            }
        }
    }
}
