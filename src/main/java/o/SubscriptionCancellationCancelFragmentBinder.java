/*
 * Writes four dependencies directly into the fields of a SubscriptionCancellationCancelFragment,
 * one static setter each. The setters are independent and can run in any order. Nothing here
 * checks that all four were supplied or that they are non-null, so each must be called before the
 * fragment reads that field.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.interactor.SubscriberInteractor;
import com.lorbemex.screens.my_account.cancel_subscription.cancel.SubscriptionCancellationCancelFragment;

public final class SubscriptionCancellationCancelFragmentBinder {
    public static void setSubscriberInteractor(SubscriptionCancellationCancelFragment fragment, SubscriberInteractor subscriberInteractor) {
        fragment.subscriberInteractor = subscriberInteractor;
    }

    public static void setDatabase(SubscriptionCancellationCancelFragment fragment, AppDatabase database) {
        fragment.database = database;
    }

    public static void setContentManager(SubscriptionCancellationCancelFragment fragment, ContentManager contentManager) {
        fragment.contentManager = contentManager;
    }

    public static void setSubscriptionApi(SubscriptionCancellationCancelFragment fragment, SubscriptionApi subscriptionApi) {
        fragment.subscriptionApi = subscriptionApi;
    }

}
