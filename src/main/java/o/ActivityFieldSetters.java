/*
 * Writes dependency objects straight into fields of four activity classes, one static method per
 * field. Each method is a single assignment with no check, so a null argument is stored as given
 * and a repeat call replaces the earlier value. Overloads with the same name are told apart by the
 * static types of both parameters.
 */
package o;

import com.lorbemex.domain.database.Database;
import com.lorbemex.screens.password_reset.ForcePasswordResetActivity;
import com.lorbemex.screens.code_entry_2fa.CodeEntryTwoFactorActivity;
import com.lorbemex.user.presentation.rewardsplus.enrollment.RewardsPlusSignUpActivity;
import com.lorbemex.screens.common.BaseActivity;

public final class ActivityFieldSetters {
    public static void setLoyaltyApi(ForcePasswordResetActivity activity, LoyaltyApi loyaltyApi) {
        // The loyalty client is stored in the field named regalCrownClubApi, so look for that name
        // when tracing its use in the activity.
        activity.regalCrownClubApi = loyaltyApi;
    }

    public static void setAnalytics(ForcePasswordResetActivity activity, AnalyticsTracker analytics) {
        activity.analytics = analytics;
    }

    public static void setDataStore(ForcePasswordResetActivity activity, AppDataStore dataStore) {
        activity.dataStore = dataStore;
    }

    /**
     * The two-factor code-entry activity gets its two API clients through separate setters.
     */
    public static void setCrownClubApi(CodeEntryTwoFactorActivity codeEntryTwoFactorActivity, CrownClubApi crownClubApi) {
        codeEntryTwoFactorActivity.crownClubApi = crownClubApi;
    }

    public static void setKangarooApi(CodeEntryTwoFactorActivity codeEntryTwoFactorActivity, KangarooApi kangarooApi) {
        codeEntryTwoFactorActivity.kangarooApi = kangarooApi;
    }

    /**
     * Static helper methods that inject dependencies into the fields of
     * RewardsPlusSignUpActivity.
     */
  public static void setPaymentSelectLauncher(RewardsPlusSignUpActivity target,
      PaymentSelectLauncher paymentSelectLauncher) {
    target.paymentSelectLauncher = paymentSelectLauncher;
  }

  public static void setPaymentClient(RewardsPlusSignUpActivity target,
      PaymentClient paymentClient) {
    target.paymentClient = paymentClient;
  }

  public static void setBraintreeUtilities(RewardsPlusSignUpActivity target,
      BraintreeUtilities braintreeUtilities) {
    target.braintreeUtilities = braintreeUtilities;
  }

    /**
     * Unlike the ForcePasswordResetActivity overload above, this one takes Analytics rather than
     * AnalyticsTracker.
     */
    public static void setAnalytics(BaseActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void setBus(BaseActivity instance, EventBus bus) {
        instance.bus = bus;
    }

    public static void setDatabase(BaseActivity instance, Database database) {
        instance.database = database;
    }

    /**
     * The fully qualified type keeps this DataStore distinct from the AppDataStore taken by the
     * overload above.
     */
    public static void setDataStore(BaseActivity instance, com.lorbemex.DataStore dataStore) {
        instance.dataStore = dataStore;
    }

    public static void setLoyaltyRevampEnabledUseCase(BaseActivity instance,
                                                      LoyaltyRevampUseCase loyaltyRevampEnabledUseCase) {
        // The target field is named getLoyaltyRevampEnabledUseCase even though it holds the use
        // case object itself.
        instance.getLoyaltyRevampEnabledUseCase = loyaltyRevampEnabledUseCase;
    }
}
