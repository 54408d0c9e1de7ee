/*
 * Static setters that write dependencies straight into fields of MyAccountFragment, one setter per
 * field. Each assigns its argument without any check, so passing null stores null. The setters do
 * not depend on one another and may run in any order. Each field is filled only once its own
 * setter has been called.
 */
package app;

import com.lorbemex.screens.my_account.MyAccountFragment;
import o.ConsentCollector;
import shared.GetLoyaltyRevampEnabledUseCase;

public final class MyAccountFragmentInjections {
    public static void setAnalyticsInterface(MyAccountFragment myAccountFragment, AnalyticsInterface analyticsInterface) {
        myAccountFragment.analyticsInterface = analyticsInterface;
    }

    public static void setConsentManagement(MyAccountFragment myAccountFragment, ConsentCollector consentManagement) {
        myAccountFragment.consentManagement = consentManagement;
    }

    public static void setReactNativeFeatureRepository(MyAccountFragment myAccountFragment, ReactNativeFeatureRepository reactNativeFeatureRepository) {
        myAccountFragment.reactNativeFeatureRepository = reactNativeFeatureRepository;
    }

    public static void setGetLoyaltyAccountsNewUiEnabledUseCase(MyAccountFragment myAccountFragment, GetLoyaltyAccountsNewUiEnabledUseCase getLoyaltyAccountsNewUiEnabledUseCase) {
        myAccountFragment.getLoyaltyAccountsNewUiEnabledUseCase = getLoyaltyAccountsNewUiEnabledUseCase;
    }

    public static void setGetLoyaltyRevampEnabledUseCase(MyAccountFragment myAccountFragment, GetLoyaltyRevampEnabledUseCase getLoyaltyRevampEnabledUseCase) {
        myAccountFragment.getLoyaltyRevampEnabledUseCase = getLoyaltyRevampEnabledUseCase;
    }
}
