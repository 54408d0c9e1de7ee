package com.lorbemex.checkout.presentation.concessions

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.Screen
import app.addAlternateItemsRoute
import app.expandedCartNavigation
import app.expandedCartRoute
import app.navigateToAlternateItems
import app.navigateToCheckout
import app.priceText
import com.lorbemex.BaseRegalApplication
import com.lorbemex.R
import com.lorbemex.checkout.presentation.cart.CartViewModel
import com.lorbemex.checkout.presentation.concessions.categorymenu.CategoryMenuViewModel
import com.lorbemex.checkout.presentation.concessions.mainmenu.promotionsbanner.PromotionsBannerViewModel
import com.lorbemex.dagger.LegacyComponent
import common.CartStateProvider
import common.PromotionsEvent
import core.CartAction
import core.ScreenTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.AlternateItem
import o.CartEvent
import o.CartRepository
import o.CategoryEvent
import o.CategoryItem
import o.CategoryMenuEffect
import o.CheckoutUseCase
import o.ConcessionCategory
import o.ConcessionCategoryRepository
import o.ConcessionSelection
import o.MessageEffect
import o.OnEvent

/**
 * The new concessions flow's screens on the first commit's routes: the menu ([Screen.ConcessionsMenuRoute]: the
 * promotions banner and the categories of the checkout order's cinema menu), a category ([Screen.CategoryRoute]:
 * CategoryMenuViewModel, with the picked item's sheet), an item's alternates (AlternateItemsMenu) and the expanded
 * cart (ExpandedCart). The cart bar's buttons ([cartViewModel]'s events) reach the screen shown: the cart opens the
 * expanded cart, next goes on to checkout.
 */
fun NavGraphBuilder.concessionsNavigation(navController: NavHostController, cartViewModel: CartViewModel) {
    composable(Screen.ConcessionsMenuRoute.route) { ConcessionsMenu(navController, cartViewModel) }
    composable(Screen.CategoryRoute.route, Screen.CategoryRoute.arguments) { entry ->
        CategoryMenu(entry.arguments?.getString("category_id").orEmpty(), navController, cartViewModel)
    }
    addAlternateItemsRoute(this, navController, cartViewModel, onBack = { navController.popBackStack() })
    expandedCartNavigation(navController, cartViewModel, onBack = { navController.popBackStack() })
}

private fun component(): LegacyComponent = BaseRegalApplication.getComponent() as LegacyComponent

/** The menu (MainMenuViewModel's screen in its plainest form): the promotions and the order's cinema's categories. */
@Composable
private fun ConcessionsMenu(navController: NavHostController, cartViewModel: CartViewModel) {
    val banner: PromotionsBannerViewModel = hiltViewModel()
    val promotions by banner.uiState.collectAsStateWithLifecycle()
    val categories by produceState(emptyList<ConcessionCategory>()) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                val session = component().get(CheckoutUseCase::class.java).currentSession()
                component().get(ConcessionCategoryRepository::class.java).menu(session.cinemaId, session.userSessionId).categories.orEmpty()
            }.getOrDefault(emptyList())
        }
    }
    LaunchedEffect(Unit) { cartViewModel.onAction(CartAction.ScreenSelected(ScreenTarget.CONCESSIONS)) }
    OnEvent(cartViewModel.events.collectAsStateWithLifecycle().value) { event ->
        when (event) {
            CartEvent.NEXT_WAS_CLICKED -> navController.navigateToCheckout()
            CartEvent.CART_WAS_CLICKED -> navController.expandedCartRoute()
            CartEvent.CART_EXPIRED -> Unit
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(promotions.items) { promotion ->
            Text(promotion.title + ": " + promotion.description,
                Modifier.clickable { banner.onEvent(PromotionsEvent.PromotionClicked(promotion.id)) })
        }
        items(categories) { category ->
            TextButton(onClick = {
                navController.navigate(Screen.CategoryRoute.route.replace("{category_id}", category.id.toString()))
            }) { Text(category.name.orEmpty()) }
        }
    }
}

/**
 * A category's products (CategoryMenuViewModel); a product picked shows its sheet (the item sheet's plainest form: its
 * name and price, and adding one to the checkout's cart and order).
 */
@Composable
private fun CategoryMenu(categoryId: String, navController: NavHostController, cartViewModel: CartViewModel) {
    val viewModel: CategoryMenuViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val selection = remember { component().get(ConcessionSelection::class.java) }
    val selected by selection.selected.collectAsStateWithLifecycle()
    var tapped by rememberSaveable { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    LaunchedEffect(categoryId) { viewModel.handleEvent(CategoryEvent.MenuSelected(categoryId)) }
    OnEvent(cartViewModel.events.collectAsStateWithLifecycle().value) { viewModel.handleEvent(CategoryEvent.Navigation(it)) }
    OnEvent(state.effect) { effect ->
        when (effect) {
            CategoryMenuEffect.NavigateToNext -> navController.navigateToCheckout()
            CategoryMenuEffect.NavigateToCart -> navController.expandedCartRoute()
            CategoryMenuEffect.Reload -> viewModel.handleEvent(CategoryEvent.MenuSelected(categoryId))
            is CategoryMenuEffect.OpenCategory -> navigateToAlternateItems(navController, effect.menuId, effect.itemId)
            is MessageEffect -> Toast.makeText(context, effect.messageId, Toast.LENGTH_SHORT).show()
        }
    }
    Column(Modifier.fillMaxSize()) {
        Text(state.title)
        LazyColumn(Modifier.weight(1f)) {
            items(state.items) { item ->
                TextButton(onClick = {
                    tapped = item.id
                    viewModel.handleEvent(CategoryEvent.ItemSelected(item.id))
                }) {
                    Text(item.name + "  " + priceText(item.priceInCents) +
                        if (item.isAvailable) "" else "  " + stringResource(R.string.concession_item_unavailable))
                }
            }
        }
        val sheet = selected?.takeIf { it.item.id == tapped }
        if (sheet != null) {
            Text(sheet.item.name + "  " + priceText(sheet.item.priceInCents))
            Button(onClick = {
                addToCart(sheet.item)
                tapped = null
            }) { Text(stringResource(R.string.add_to_cart)) }
        }
    }
}

/** One of the item joins the checkout's cart and its order on the sales service (at most the menu's, else the cart's most). */
private fun addToCart(item: CategoryItem) {
    val order = component().get(CheckoutUseCase::class.java).currentSession().userSessionId
    val line = AlternateItem(item.id, item.name, item.priceInCents, item.isEnabled, item.maxQuantity ?: CartStateProvider().maxQuantity())
    component().get(CartRepository::class.java).addItem(line, order)
}
