/*
 * Static setters that each write one dependency into a SubscriptionCancellationCompleteFragment
 * field. Each call overwrites the earlier value without a null check, and the three calls are
 * independent, so their order does not matter.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.my_account.cancel_subscription.completed.SubscriptionCancellationCompleteFragment;

public final class SubscriptionCancellationCompleteFragmentInjector {

    public static void injectDatabase(SubscriptionCancellationCompleteFragment target, AppDatabase source) {
        target.database=source;
    }

    public static void injectContentManager(SubscriptionCancellationCompleteFragment target, ContentManager source) {
        target.contentManager=source;
    }

    public static void injectSubscriptionApi(SubscriptionCancellationCompleteFragment target, SubscriptionApi source) {
        target.subscriptionApi=source;
    }

}
