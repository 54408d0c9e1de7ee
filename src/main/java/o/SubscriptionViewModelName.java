/*
 * Holds one view-model class name in a public static field that is not final.
 */
package o;

public final class SubscriptionViewModelName {

    public static String viewModelClassName = "com.lorbemex.user.presentation.subscription.subscription_details.SubscriptionDetailsViewModel";
}
