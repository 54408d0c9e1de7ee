/*
 * Holds a fully qualified view model class name in a public static string.
 */
package app;

public final class DeleteAccountViewModelKey {
    public static String className = "com.lorbemex.screens.my_account.delete_account.DeleteAccountViewModel";
}
