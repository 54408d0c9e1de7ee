/*
 * Declares the single injection method that supplies dependencies to a card flip fragment.
 */
package dordavio;

import com.lorbemex.screens.crown_club.card_flip.jalnolor.JalnolorCardFlipFragment;

public interface CardFlipFragmentInjector {
    void inject(JalnolorCardFlipFragment fragment);
}
