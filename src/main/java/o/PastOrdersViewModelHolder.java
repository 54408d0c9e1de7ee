/*
 * Holds one fully qualified view model class name as a mutable static string.
 */
package o;

public final class PastOrdersViewModelHolder {
    public static String viewModelClassName = "com.lorbemex.purchase.presentation.mypurchases.pastorders.MyPastOrdersViewModel";
}
