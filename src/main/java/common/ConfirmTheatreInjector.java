package common;

import com.lorbemex.screens.subscription_signup.theater_confirmation.ConfirmTheatreFragment;

/**
 * The part of the fragment component that Hilt_ConfirmTheatreFragment casts its generated component
 * to: it injects the sign-up's confirm-your-theatre step.
 */
public interface ConfirmTheatreInjector {
    void inject(ConfirmTheatreFragment fragment);
}
