/*
 * Exposes one fully qualified class name as a public, non-final static string.
 */
package o;

public final class OrderConfirmationNames {

    public static String orderConfirmationViewModel =
        "com.lorbemex.checkout.presentation.confirmation.OrderConfirmationViewModel";
}
