package o

import com.lorbemex.checkout.presentation.cart.CartViewModel

/**
 * Hides the cart by sending a visibility event to the view model.
 */
internal class CartStateSuspendLambda(
    private val cartViewModel: CartViewModel,

    ) {
    /**
     * Sends HIDDEN unconditionally, so calling it again resends the same event.
     */
    suspend operator fun invoke() {
        cartViewModel.onEvent(CartEvent.VisibilityChanged(CartVisibility.HIDDEN))
    }
}
