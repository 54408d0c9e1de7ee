/*
 * Static setters that each assign one API proxy to a field of PauseSubscriptionSelectorActivity,
 * overwriting any earlier value without checking for null.
 */
package o;

import com.lorbemex.screens.my_account.subscription_details.pause_subscription.PauseSubscriptionSelectorActivity;

/**
 * Helper class to manually set dependencies for {@link PauseSubscriptionSelectorActivity}.
 */
public final class PauseSubscriptionSelectorSetters {
	public static void setLoyaltyClubApiProxy(PauseSubscriptionSelectorActivity activity, LoyaltyClubApiProxy apiProxy) {
		// The loyalty-club proxy is stored in the field named regalCrownClubApiProxy.
		activity.regalCrownClubApiProxy = apiProxy;
	}

	public static void setUtilityApiProxy(PauseSubscriptionSelectorActivity activity, UtilityApiProxy apiProxy) {
		activity.utilityApiProxy = apiProxy;
	}

	public static void setSubscriptionApiProxy(PauseSubscriptionSelectorActivity activity, SubscriptionApiProxy apiProxy) {
		activity.subscriptionApiProxy = apiProxy;
	}
}
