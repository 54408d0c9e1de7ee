/*
 * Holds a fully qualified checkout view model class name in a mutable static string.
 */
package app;

public final class CheckoutClassNames {
   public static String viewModelClass = "com.lorbemex.checkout.presentation.CheckoutViewModel";
}
