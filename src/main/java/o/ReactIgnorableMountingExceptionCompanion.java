/*
 * Stores dependencies in a ChangePasswordFragment through three static methods, each writing one
 * fragment field directly.
 */
package o;

import com.lorbemex.screens.my_account.change_password.ChangePasswordFragment;

public final class ReactIgnorableMountingExceptionCompanion {
    public static void MediaBrowserCompatCustomActionResultReceiver(ChangePasswordFragment changePasswordFragment, UtilityApi utilityApiProxy) {
        changePasswordFragment.utilityApiProxy = utilityApiProxy;
    }

    /**
     * The api argument goes into a field with a name unlike the parameter's. Each call replaces
     * any value already there, null included, as nothing is checked.
     */
    public static void RemoteActionCompatParcelizer(ChangePasswordFragment changePasswordFragment, CrownClubApi loyaltyApi) {
        changePasswordFragment.regalCrownClubApi = loyaltyApi;
    }

    public static void read(ChangePasswordFragment changePasswordFragment, com.lorbemex.data.content.ContentManager contentManager) {
        changePasswordFragment.contentManager = contentManager;
    }
}
