/*
 * Holds one view model's fully qualified class name in a mutable static field.
 */
package o;

public final class PurchasesRefundViewModelNames {
    public static String CLASS_NAME = "com.lorbemex.purchase.presentation.refunds.PurchasesRefundViewModel";
}
