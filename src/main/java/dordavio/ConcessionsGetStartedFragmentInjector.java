package dordavio;

import com.lorbemex.checkout.presentation.concessions.getstarted.ConcessionsGetStartedFragment;

/** Fills the concessions get-started screen's @Inject fields (Hilt_ConcessionsGetStartedFragment calls it). */
public interface ConcessionsGetStartedFragmentInjector {
    void injectFragment(ConcessionsGetStartedFragment fragment);
}
