/*
 * Holds a fully qualified class name in a public, non-final static string.
 */
package o;

public final class ReactJsExceptionHandler {
    public static String RemoteActionCompatParcelizer = "com.lorbemex.user.presentation.rewardsplus.enrollment.RewardsPlusSignUpViewModel";
}
