/*
 * Writes the given use case straight into the fragment's field. The fragment must already exist,
 * and any earlier value is replaced.
 */
package app;

import com.lorbemex.screens.checkout.account.CheckoutSignedOutFragment;

public final class CheckoutSignedOutFragmentInjector {
    public static void injectGetLoyaltyAccountsNewUiEnabledUseCase(CheckoutSignedOutFragment fragment, GetLoyaltyAccountsNewUiEnabledUseCase useCase) {
        fragment.getLoyaltyAccountsNewUiEnabledUseCase = useCase;
    }
}
