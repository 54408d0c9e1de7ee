package dordavio;

import com.lorbemex.screens.concessions.ordercomplete.ConcessionsOrderCompleteFragment;

/**
 * Fills the injected members of a ConcessionsOrderCompleteFragment.
 */
public interface ConcessionsOrderCompleteFragmentInjector {
    void injectConcessionsOrderCompleteFragment(ConcessionsOrderCompleteFragment fragment);
}
