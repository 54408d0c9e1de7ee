package o;

import com.lorbemex.user.presentation.subscription.manage_subscription.ManageSubscriptionActivity;

/**
 * Single-method callback that receives a ManageSubscriptionActivity instance to act on.
 */
public interface SubscriptionActivityHandler {
    void handle(ManageSubscriptionActivity manageSubscriptionActivity);
}
