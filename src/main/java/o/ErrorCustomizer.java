/*
 * Holds a view model's fully qualified class name in a public, reassignable static field.
 */
package o;

public final class ErrorCustomizer {
    public static String viewModelClassName = "com.lorbemex.user.presentation.create_account.CreateAccountViewModel";
}
