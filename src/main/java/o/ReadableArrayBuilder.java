/*
 * Declares one hook that supplies dependencies to a LegacySubscriptionCreateAccountFragment.
 */
package o;

import com.lorbemex.screens.my_account.create.LegacySubscriptionCreateAccountFragment;

public interface ReadableArrayBuilder {
    void inject(LegacySubscriptionCreateAccountFragment legacySubscriptionCreateAccountFragment);
}
