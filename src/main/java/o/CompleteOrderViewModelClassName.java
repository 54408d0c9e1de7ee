/*
 * Holds a fully qualified class name in a public static field that is not final.
 */
package o;

public final class CompleteOrderViewModelClassName {

    public static String className = "com.lorbemex.checkout.presentation.completeorder.CompleteOrderViewModel";
}
