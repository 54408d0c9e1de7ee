/*
 * Static setters that assign collaborators directly into fields of an account-update fragment.
 * Each call replaces any earlier value, and the value is not checked.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.my_account.UpdateAccountFragment;

public final class FragmentSetters {
    public static void setLoyaltyApi(UpdateAccountFragment fragment, CrownClubApi loyaltyApi) {
        fragment.regalCrownClubApi = loyaltyApi;
    }

    public static void setContentManager(UpdateAccountFragment fragment, ContentManager contentManager) {
        fragment.contentManager = contentManager;
    }

    public static void setUtilityApi(UpdateAccountFragment fragment, UtilityApi utilityApi) {
        fragment.utilityApi = utilityApi;
    }
}
