/*
 * Assigns the loyalty-accounts new-UI use case straight into a SelectAddonFragment's field from
 * outside, so the fragment gets that dependency without building it.
 */
package o;

import app.GetLoyaltyAccountsNewUiEnabledUseCase;
import com.lorbemex.screens.subscription_signup.select_addons.SelectAddonFragment;

public final class SelectAddonFragmentSetters {
    public static void setLoyaltyAccountsNewUiEnabledUseCase(SelectAddonFragment instance,
                                                             GetLoyaltyAccountsNewUiEnabledUseCase getLoyaltyAccountsNewUiEnabledUseCase) {
        instance.getLoyaltyAccountsNewUiEnabledUseCase = getLoyaltyAccountsNewUiEnabledUseCase;
    }
}
