package core

import android.os.Bundle

/** What the checkout screens tell the cart. */
sealed class CartAction {
    data object Continue : CartAction()
    data class Toggle(val show: Boolean) : CartAction()
    data class ScreenSelected(val target: ScreenTarget) : CartAction()
    data class SaveState(val outState: Bundle) : CartAction()
    data class RestoreState(val savedState: Bundle?) : CartAction()
    data object Submit : CartAction()
    data object Reload : CartAction()
    data object RefreshCheckout : CartAction()
    data object ReloadCart : CartAction()
    data object Expired : CartAction()
    data object CartClicked : CartAction()
    data object Close : CartAction()
}
