/*
 * Declares the callback that fills a SubscriptionCancellationCompleteFragment's dependencies in
 * one call.
 */
package o;

import com.lorbemex.screens.my_account.cancel_subscription.completed.SubscriptionCancellationCompleteFragment;

public interface SubscriptionCancellationCompleteFragmentMembersInjector {
  void injectMembers(SubscriptionCancellationCompleteFragment instance);
}
