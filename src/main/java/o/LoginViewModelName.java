/*
 * Holds the fully qualified class name of a login view model as a string.
 */
package o;

public final class LoginViewModelName {
    public static String className = "com.lorbemex.user.presentation.login.LoginViewModel";
}
