/*
 * Sets a CartFragment's contentManager field directly from outside the fragment.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.concessions.cart.CartFragment;

public final class CartFragmentHelper {
    public static void setContentManager(CartFragment cartFragment, ContentManager contentManager) {
        cartFragment.contentManager = contentManager;
    }
}
