/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package app;

public final class UpdateAccountViewModelRef {
    public static String viewModelClassName = "com.lorbemex.user.presentation.update_account.UpdateAccountViewModel";

}
