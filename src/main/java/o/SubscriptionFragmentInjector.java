/*
 * Static setters that each write one dependency (Database, ContentManager or SubscriptionApi)
 * straight into a field of a SubscriptionCancellationOfferSelectionFragment. They run no checks,
 * so a null argument is stored as given.
 */
package o;

import com.lorbemex.domain.database.Database;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.my_account.cancel_subscription.offer_selection.SubscriptionCancellationOfferSelectionFragment;

public final class SubscriptionFragmentInjector {

    public static void setDatabase(
            SubscriptionCancellationOfferSelectionFragment instance,
            Database database
    ) {
        // The fragment must expose this field to the o package, since the assignment is direct.
        instance.database = database;
    }

    public static void setContentManager(
            SubscriptionCancellationOfferSelectionFragment instance,
            ContentManager contentManager
    ) {
        instance.contentManager = contentManager;
    }

    public static void setSubscriptionApi(
            SubscriptionCancellationOfferSelectionFragment instance,
            SubscriptionApi subscriptionApi
    ) {
        instance.subscriptionApi = subscriptionApi;
    }
}
