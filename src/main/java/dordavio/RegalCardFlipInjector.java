package dordavio;

import com.lorbemex.screens.crown_club.card_flip.regal.RegalCardFlipFragment;

/** The fragment component's injector for the club's card tab (Hilt_RegalCardFlipFragment). */
public interface RegalCardFlipInjector {
    void injectFragment(RegalCardFlipFragment fragment);
}
