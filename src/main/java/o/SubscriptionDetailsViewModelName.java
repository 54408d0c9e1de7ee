/*
 * Holds a fully qualified view model class name in a reassignable static field.
 */
package o;

public final class SubscriptionDetailsViewModelName {
    public static String VIEW_MODEL_CLASS_NAME = "com.lorbemex.user.presentation.subscription.subscription_details.SubscriptionDetailsViewModel";
}
