package o;

/**
 * Constants related to Alternate Items.
 */
public final class AlternateItemsConstants {
    /**
     * A plain string, not a class reference, so renaming that class does not update it.
     */
    public static String ALTERNATE_ITEMS_VIEW_MODEL = "com.lorbemex.checkout.presentation.concessions.alternateitems.AlternateItemsListViewModel";
}
