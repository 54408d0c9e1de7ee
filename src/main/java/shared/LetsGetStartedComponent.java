package shared;

import com.lorbemex.screens.subscription_signup.get_started.LetsGetStartedFragment;

/**
 * The part of the fragment component that Hilt_LetsGetStartedFragment casts its generated component
 * to: it injects the get-started screen.
 */
public interface LetsGetStartedComponent {
    void injectLetsGetStartedFragment(LetsGetStartedFragment fragment);
}
