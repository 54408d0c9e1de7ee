/*
 * Field-injection helpers for CardGalleryTabsActivity. Each static method assigns one dependency
 * (an API proxy, the analytics tracker or the feature flag repository) directly to the activity's
 * field. The methods are independent of each other, so their call order does not matter.
 */
package o;

import com.lorbemex.screens.card_skin_gallery.CardGalleryTabsActivity;

public final class CardGalleryTabsActivityInjector {
    public static void injectCrownClubApiProxy(CardGalleryTabsActivity cardGalleryTabsActivity, CrownClubApiProxy regalCrownClubApiProxy) {
        cardGalleryTabsActivity.regalCrownClubApiProxy = regalCrownClubApiProxy;
    }

    public static void injectAnalytics(CardGalleryTabsActivity cardGalleryTabsActivity, AnalyticsTracker analytics) {
        cardGalleryTabsActivity.analytics = analytics;
    }

    public static void injectFeatureFlagRepository(CardGalleryTabsActivity cardGalleryTabsActivity, FeatureFlagRepository featureFlagRepository) {
        cardGalleryTabsActivity.featureFlagRepository = featureFlagRepository;
    }
}
