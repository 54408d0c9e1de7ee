/*
 * Static setters that write API and content dependencies straight into a
 * LegacySubscriptionCreateAccountFragment, one field per method. Nothing is checked, so a null
 * argument is stored as it is.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.my_account.create.LegacySubscriptionCreateAccountFragment;

public final class ReadableMapBuilder {
    public static void setClubApi(LegacySubscriptionCreateAccountFragment legacySubscriptionCreateAccountFragment, CrownClubApi api) {
        // The club API is stored in the field regalCrownClubApi.
        legacySubscriptionCreateAccountFragment.regalCrownClubApi = api;
    }

    public static void setContentManager(LegacySubscriptionCreateAccountFragment legacySubscriptionCreateAccountFragment, ContentManager contentManager) {
        legacySubscriptionCreateAccountFragment.contentManager = contentManager;
    }

    public static void setUtilityApi(LegacySubscriptionCreateAccountFragment legacySubscriptionCreateAccountFragment, UtilityApi utilityApi) {
        legacySubscriptionCreateAccountFragment.utilityApi = utilityApi;
    }
}
