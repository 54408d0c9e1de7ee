/*
 * Hands an RccApi to a TwoFactorActiveActivity by storing it straight into the activity's rccApi
 * field.
 */
package o;

import com.lorbemex.screens.my_account.two_factor.TwoFactorActiveActivity;
import shared.RccApi;

public final class TwoFactorActivityBinder {
    public static void setRccApi(TwoFactorActiveActivity activity, RccApi rccApi) {
        activity.rccApi = rccApi;
    }
}
