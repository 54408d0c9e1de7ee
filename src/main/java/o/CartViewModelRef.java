/*
 * Holds the same CartViewModel class name as CartViewModelName, also reassignable.
 */
package o;

public final class CartViewModelRef {
    public static String className = "com.lorbemex.checkout.presentation.cart.CartViewModel";
}
