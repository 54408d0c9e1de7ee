/*
 * Single-method contract that takes a TwoFactorActiveActivity to install into.
 */
package shared;

import com.lorbemex.screens.my_account.two_factor.TwoFactorActiveActivity;

public interface TwoFactorActiveActivityInjector {
    void install(TwoFactorActiveActivity twoFactorActiveActivity);
}
