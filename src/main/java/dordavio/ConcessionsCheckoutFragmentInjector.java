package dordavio;

import com.lorbemex.screens.concessions.checkout.ConcessionsCheckoutFragment;

/**
 * Fills the injected members of a ConcessionsCheckoutFragment.
 */
public interface ConcessionsCheckoutFragmentInjector {
    void injectFragment(ConcessionsCheckoutFragment fragment);
}
