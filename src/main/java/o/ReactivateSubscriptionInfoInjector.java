/*
 * Declares a single inject method that takes a ReactivateSubscriptionInfoActivity.
 */
package o;

import com.lorbemex.screens.my_account.subscription_details.pause_subscription.ReactivateSubscriptionInfoActivity;

public interface ReactivateSubscriptionInfoInjector {
    void inject(ReactivateSubscriptionInfoActivity reactivateSubscriptionInfoActivity);
}
