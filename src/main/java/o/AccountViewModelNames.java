/*
 * Holds the same class-name string as AccountViewModelNameHolder, also in a non-final static
 * field.
 */
package o;

public final class AccountViewModelNames {
    public static String CLASS_NAME = "com.lorbemex.screens.account.AccountViewModel";
}
