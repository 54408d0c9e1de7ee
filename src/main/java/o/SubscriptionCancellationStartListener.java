/*
 * Callback interface whose single method receives a SubscriptionCancellationStartFragment.
 */
package o;

import com.lorbemex.screens.my_account.cancel_subscription.start.SubscriptionCancellationStartFragment;

public interface SubscriptionCancellationStartListener {
    void onCancellationStart(SubscriptionCancellationStartFragment fragment);
}
