/*
 * Callback interface with a single method that receives a ConfirmTheatreFragment.
 */
package o;

import com.lorbemex.screens.subscription_signup.theater_confirmation.ConfirmTheatreFragment;

public interface ConfirmTheatreListener {
    void onConfirmed(ConfirmTheatreFragment fragment);
}
