/*
 * Holds a view model's fully qualified class name in a mutable static field.
 */
package o;

public final class AccountViewModelNameHolder {
    public static String CLASS_NAME = "com.lorbemex.screens.account.AccountViewModel";
}
