/*
 * Holds a fully qualified checkout view model class name in a mutable static field.
 */
package app;

public final class ViewModelClassName {
   public static String NAME = "com.lorbemex.checkout.presentation.CheckoutViewModel";
}
