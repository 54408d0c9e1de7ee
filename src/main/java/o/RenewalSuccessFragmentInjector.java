/*
 * Member-injection helpers, each assigning one dependency straight into a field of a
 * RenewalSuccessFragment, for the dependency-injection code that builds the fragment.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.my_account.cancel_subscription.renew_success.RenewalSuccessFragment;

public final class RenewalSuccessFragmentInjector {
    /**
     * No null check is made; the value given, null included, is stored as it is.
     */
    public static void setSubscriberInteractor(RenewalSuccessFragment injectee, SubscriberInteractor subscriberInteractor) {
        injectee.subscriberInteractor = subscriberInteractor;
    }

    public static void setDatabase(RenewalSuccessFragment injectee, AppDatabase database) {
        injectee.database = database;
    }

    public static void setContentManager(RenewalSuccessFragment injectee, ContentManager contentManager) {
        injectee.contentManager = contentManager;
    }

    public static void setSubscriptionApi(RenewalSuccessFragment injectee, SubscriptionApi subscriptionApi) {
        injectee.subscriptionApi = subscriptionApi;
    }
}
