package o;

import com.lorbemex.screens.common.BaseActivity;

/**
 * Assigns BaseActivity fields directly from outside the activity, one field per static setter.
 */
public final class ActivityFieldSetters {
    public static void setAnalytics(BaseActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void setBus(BaseActivity instance, EventBus bus) {
        instance.bus = bus;
    }

    public static void setDatabase(BaseActivity instance, Database database) {
        instance.database = database;
    }

    public static void setDataStore(BaseActivity instance, CustomActionDispatcher dataStore) {
        instance.dataStore = dataStore;
    }

    public static void setLoyaltyRevampEnabledUseCase(BaseActivity instance,
                                                      LoyaltyRevampUseCase loyaltyRevampEnabledUseCase) {
        // The target field is named getLoyaltyRevampEnabledUseCase, not
        // loyaltyRevampEnabledUseCase.
        instance.getLoyaltyRevampEnabledUseCase = loyaltyRevampEnabledUseCase;
    }
}
