/*
 * Declares a single hook that supplies dependencies to a PauseSubscriptionSelectorActivity
 * instance.
 */
package o;

import com.lorbemex.screens.my_account.subscription_details.pause_subscription.PauseSubscriptionSelectorActivity;

public interface PauseSubscriptionSelectorInjector {
    void inject(PauseSubscriptionSelectorActivity pauseSubscriptionSelectorActivity);
}
