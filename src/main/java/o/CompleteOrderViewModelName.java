/*
 * Holds the same class-name string in a public static field that is not final.
 */
package o;

public final class CompleteOrderViewModelName {

    public static String name = "com.lorbemex.checkout.presentation.completeorder.CompleteOrderViewModel";
}
