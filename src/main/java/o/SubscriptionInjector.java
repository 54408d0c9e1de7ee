package o;

import com.lorbemex.screens.my_account.create.SubscriptionCreateAccountFragment;

/**
 * The Hilt injector of SubscriptionCreateAccountFragment (its Hilt base calls it): fills the fragment's
 * injected fields. Written from Hilt_SubscriptionCreateAccountFragment's call.
 */
public interface SubscriptionInjector {
    void injectFragment(SubscriptionCreateAccountFragment fragment);
}
