/*
 * Static helpers that each write one dependency directly into a field of the given
 * BaseHomeActivity: use cases, inbox, event and consent managers, the view model and analytics
 * objects. Each setter makes a single assignment with no null check and replaces the field's
 * earlier value, so a second call keeps only the last value. No setter reads another field, so
 * they can be called in any order.
 */
package o;

import com.lorbemex.screens.drawer.BaseHomeActivity;

public final class BaseHomeActivityFieldSetters {
    public static void setLoyaltyRevampEnabledUseCase(BaseHomeActivity baseHomeActivity, GetLoyaltyRevampEnabledUseCase getLoyaltyRevampEnabledUseCase) {
        baseHomeActivity.getLoyaltyRevampEnabledUseCase = getLoyaltyRevampEnabledUseCase;
    }

    public static void setLoyaltyAccountsNewUiEnabledUseCase(BaseHomeActivity baseHomeActivity, GetLoyaltyAccountsNewUiEnabledUseCase getLoyaltyAccountsNewUiEnabledUseCase) {
        baseHomeActivity.getLoyaltyAccountsNewUiEnabledUseCase = getLoyaltyAccountsNewUiEnabledUseCase;
    }

    public static void setInboxManager(BaseHomeActivity baseHomeActivity, InboxManager inboxManager) {
        baseHomeActivity.inboxManager = inboxManager;
    }

    /**
     * The EventStreamHub is stored in the field named eventManager.
     */
    public static void setEventManager(BaseHomeActivity baseHomeActivity, EventStreamHub eventStreamHub) {
        baseHomeActivity.eventManager = eventStreamHub;
    }

    public static void setModel(BaseHomeActivity baseHomeActivity, BaseHomeViewModel model) {
        baseHomeActivity.model = model;
    }

    public static void setAnalyticsInterface(BaseHomeActivity baseHomeActivity, AnalyticsInterface analyticsInterface) {
        baseHomeActivity.analyticsInterface = analyticsInterface;
    }

    public static void setAnalytics(BaseHomeActivity baseHomeActivity, Analytics analytics) {
        baseHomeActivity.analytics = analytics;
    }

    public static void setConsentManager(BaseHomeActivity baseHomeActivity, ConsentManager consentManager) {
        baseHomeActivity.consentManager = consentManager;
    }

    public static void setTransferSessionTokenUseCase(BaseHomeActivity baseHomeActivity, TransferSessionTokenUseCase transferSessionTokenUseCase) {
        baseHomeActivity.transferSessionTokenUseCase = transferSessionTokenUseCase;
    }
}
