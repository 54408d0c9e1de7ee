/*
 * Callback that receives the completed new profile fragment when it succeeds.
 */
package dordavio;

import com.lorbemex.screens.my_account.complete_profile.CompleteNewProfileFragment;

public interface CompleteNewProfileFragmentCallback {
    void onSuccess(CompleteNewProfileFragment complete);
}
