/*
 * Static setters that inject three dependencies into a SubscriptionDetailsFragment by writing its
 * fields directly. Each call replaces one field without reading or checking the value, so
 * whichever code runs them decides when those fields are filled.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.my_account.subscription_details.SubscriptionDetailsFragment;

public final class SubscriptionDetailsBinder {
    public static void setCrownClubApi(SubscriptionDetailsFragment subscriptionDetailsFragment, CrownClubApi crownClubApi) {
        subscriptionDetailsFragment.crownClubApi = crownClubApi;
    }

    public static void setContentManager(SubscriptionDetailsFragment subscriptionDetailsFragment, ContentManager contentManager) {
        subscriptionDetailsFragment.contentManager = contentManager;
    }

    public static void setSubscriberInteractor(SubscriptionDetailsFragment subscriptionDetailsFragment, SubscriberInteractor subscriberInteractor) {
        subscriptionDetailsFragment.subscriberInteractor = subscriberInteractor;
    }
}
