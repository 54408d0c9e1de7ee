package o;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** The cart's ways on (res/xml/concessions_navigation.xml): checkout, or sign-in first. */
public class CartFragmentDirections {
    public static NavDirections actionCartToCheckout() {
        return new ActionOnlyNavDirections(R.id.action_cart_to_checkout);
    }

    public static NavDirections actionCartToSignIn() {
        return new ActionOnlyNavDirections(R.id.action_cart_to_sign_in);
    }
}
