/*
 * Single-method callback that receives a CompleteRegistrationFragment.
 */
package o;

import com.lorbemex.screens.subscription_signup.complete_registration.CompleteRegistrationFragment;

public interface CompleteRegistrationCallback {
    void accept(CompleteRegistrationFragment fragment);
}
