/*
 * Assigns the given CrownClubApiProxy to a DeleteAccountFragment's regalCrownClubApiProxy field,
 * as an injection helper.
 */
package o;

import com.lorbemex.screens.my_account.delete_account.DeleteAccountFragment;

public final class DeleteAccountFragmentInjector {
    public static void injectLoyaltyApiProxy(DeleteAccountFragment instance, CrownClubApiProxy loyaltyApiProxy) {
        instance.regalCrownClubApiProxy = loyaltyApiProxy;
    }
}
