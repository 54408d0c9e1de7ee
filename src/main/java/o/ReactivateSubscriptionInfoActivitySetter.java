/*
 * Injects a SubscriptionApi into a ReactivateSubscriptionInfoActivity by writing its public
 * subscriptionApi field directly.
 */
package o;

import com.lorbemex.screens.my_account.subscription_details.pause_subscription.ReactivateSubscriptionInfoActivity;

public final class ReactivateSubscriptionInfoActivitySetter {

    public static void setSubscriptionApi(ReactivateSubscriptionInfoActivity injectable, SubscriptionApi component) {
        injectable.subscriptionApi = component;
    }
}
