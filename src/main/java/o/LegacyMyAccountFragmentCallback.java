/*
 * Single-method callback that receives a LegacyMyAccountFragment to act on.
 */
package o;

import com.lorbemex.screens.my_account.LegacyMyAccountFragment;

public interface LegacyMyAccountFragmentCallback {
    void apply(LegacyMyAccountFragment fragment);
}
