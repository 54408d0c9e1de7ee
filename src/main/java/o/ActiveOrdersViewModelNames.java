/*
 * Holds the active orders view model's fully qualified class name as a string.
 */
package o;

public final class ActiveOrdersViewModelNames {
    public static String CLASS_NAME = "com.lorbemex.purchase.presentation.mypurchases.activeorders.MyActiveOrdersViewModel";
}
