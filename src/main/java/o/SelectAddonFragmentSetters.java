package o;

import com.lorbemex.screens.subscription_signup.select_addons.SelectAddonFragment;

/**
 * Static setter injecting the use case straight into the fragment's field.
 */
public final class SelectAddonFragmentSetters {
    public static void setLoyaltyAccountsNewUiEnabledUseCase(SelectAddonFragment instance,
                                                             IPlatformCollatorCaseFirst getLoyaltyAccountsNewUiEnabledUseCase) {
        instance.getLoyaltyAccountsNewUiEnabledUseCase = getLoyaltyAccountsNewUiEnabledUseCase;
    }
}
