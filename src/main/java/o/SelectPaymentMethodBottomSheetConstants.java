/*
 * Holds a fully qualified view model class name in a non-final static string.
 */
package o;

public final class SelectPaymentMethodBottomSheetConstants {
    public static String VIEW_MODEL_CLASS_NAME = "com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel";
}
