/*
 * Declares the single call that supplies a CardSkinDetailActivity with its dependencies.
 */
package o;

import com.lorbemex.screens.card_skin_detail.CardSkinDetailActivity;

public interface CardSkinDetailActivityInjector {
    void inject(CardSkinDetailActivity cardSkinDetailActivity);
}
