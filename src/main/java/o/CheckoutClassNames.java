package o;

/**
 * Fully qualified class name of the combo item bottom sheet view model.
 */
public final class CheckoutClassNames {

  /**
   * This is a plain string, not a class literal, so renaming that class goes unnoticed at compile
   * time.
   */
  public static String comboItemBottomSheetViewModel =
    "com.lorbemex.checkout.presentation.concessions.item_bottom_sheet.ComboItemBottomSheetViewModel";
}
