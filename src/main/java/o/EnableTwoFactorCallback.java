/*
 * Single-method callback that receives the two-factor enabling activity instance.
 */
package o;

import com.lorbemex.screens.enable_2fa.EnableTwoFactorActivity;

public interface EnableTwoFactorCallback {
    void onEnable(EnableTwoFactorActivity activity);
}
