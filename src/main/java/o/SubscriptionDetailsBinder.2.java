/*
 * Declares one operation that binds a subscription details fragment.
 */
package o;

import com.lorbemex.screens.my_account.subscription_details.SubscriptionDetailsFragment;

public interface SubscriptionDetailsBinder {
    void bind(SubscriptionDetailsFragment fragment);
}
