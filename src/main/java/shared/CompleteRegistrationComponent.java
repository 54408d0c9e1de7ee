package shared;

import com.lorbemex.screens.subscription_signup.complete_registration.CompleteRegistrationFragment;

/**
 * The part of the fragment component that Hilt_CompleteRegistrationFragment casts its generated
 * component to: it injects the sign-up's last step.
 */
public interface CompleteRegistrationComponent {
    void injectCompleteRegistrationFragment(CompleteRegistrationFragment fragment);
}
