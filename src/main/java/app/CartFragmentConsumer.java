/*
 * Declares a single callback that receives a cart fragment instance.
 */
package app;

import com.lorbemex.screens.concessions.cart.CartFragment;

public interface CartFragmentConsumer {
    void accept(CartFragment cartFragment);
}
