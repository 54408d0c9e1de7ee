/*
 * Holds the fully qualified ManageSubscriptionViewModel class name in a mutable static string.
 */
package o;

public final class ManageSubscriptionViewModelNames {
    public static String manageSubscriptionViewModel = "com.lorbemex.user.presentation.subscription.manage_subscription.ManageSubscriptionViewModel";
}
