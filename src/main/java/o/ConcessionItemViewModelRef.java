/*
 * Holds the same ConcessionItemBottomSheetViewModel class name as ConcessionItemViewModelName, in
 * a non-final field.
 */
package o;

public final class ConcessionItemViewModelRef {
    public static String className = "com.lorbemex.checkout.presentation.concessions.item_bottom_sheet.ConcessionItemBottomSheetViewModel";
}
