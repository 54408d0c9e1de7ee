/*
 * Holds one mutable static string naming a delete-account view model class.
 */
package o;

public final class DeleteAccountViewModelHolder {
    public static String DELETE_ACCOUNT_VIEW_MODEL = "com.lorbemex.screens.my_account.delete_account.DeleteAccountViewModel";
}
