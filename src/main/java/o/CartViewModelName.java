/*
 * Holds the CartViewModel fully qualified class name in a non-final static string.
 */
package o;

public final class CartViewModelName {
    public static String className = "com.lorbemex.checkout.presentation.cart.CartViewModel";
}
