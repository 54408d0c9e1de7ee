/*
 * Sets the crownClubApiProxy field of an EnableTwoFactorActivity from outside the activity; a null
 * activity throws NullPointerException.
 */
package o;

import com.lorbemex.screens.enable_2fa.EnableTwoFactorActivity;

public final class EnableTwoFactorHelper {
    public static void setCrownClubApiProxy(EnableTwoFactorActivity enableTwoFactorActivity, CrownClubApiProxy crownClubApiProxy) {
        enableTwoFactorActivity.crownClubApiProxy = crownClubApiProxy;
    }
}
