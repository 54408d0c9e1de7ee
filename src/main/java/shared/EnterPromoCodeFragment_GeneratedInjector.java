package shared;

import com.lorbemex.screens.checkout.tickettypes.EnterPromoCodeFragment;

/**
 * The part of the fragment component that Hilt_EnterPromoCodeFragment casts its generated component
 * to: it injects the promo-code dialog.
 */
public interface EnterPromoCodeFragment_GeneratedInjector {
    void injectEnterPromoCodeFragment(EnterPromoCodeFragment fragment);
}
