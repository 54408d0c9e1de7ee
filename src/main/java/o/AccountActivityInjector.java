/*
 * Field-injection helper that writes the given use case directly into the activity's
 * getLoyaltyAccountsNewUiEnabledUseCase field, without any null check.
 */
package o;

import com.lorbemex.screens.account.AccountActivity;

public final class AccountActivityInjector {
    public static void injectGetLoyaltyAccountsNewUiEnabledUseCase(AccountActivity accountActivity, GetLoyaltyAccountsNewUiEnabledUseCase getLoyaltyAccountsNewUiEnabledUseCase) {
        accountActivity.getLoyaltyAccountsNewUiEnabledUseCase = getLoyaltyAccountsNewUiEnabledUseCase;
    }
}
