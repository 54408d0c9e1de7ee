/*
 * Stores one fully qualified view model class name in a public static string field.
 */
package o;

public final class AlternateItemsNames {
      public static String ALTERNATE_ITEMS_VIEW_MODEL =
         "com.lorbemex.checkout.presentation.concessions.alternateitems.AlternateItemsListViewModel";
}
