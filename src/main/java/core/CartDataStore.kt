package core

import com.lorbemex.api.ConcessionsPurchaseInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The cart (bound once in the component). Its concession lines are read from the concessions
 * basket of [interactor], the one the concessions screens fill.
 */
class CartDataStore(private val interactor: ConcessionsPurchaseInteractor) {

    private val data = MutableStateFlow(Cart())

    fun cart(): StateFlow<Cart> = data.asStateFlow()

    fun setCart(cart: Cart) {
        data.value = cart
    }

    fun clear() {
        data.value = Cart()
    }

    /** Reads the basket's items again (each item with a quantity is one line). */
    fun refresh() {
        val lines = interactor.concessions.filter { it.quantity > 0 }
            .map { Cart.Line(id = it.id.orEmpty(), name = it.name.orEmpty(), quantity = it.quantity, price = it.price) }
        data.update { it.copy(concessionList = lines) }
    }
}
