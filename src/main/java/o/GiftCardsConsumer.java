/*
 * Single-method callback that receives an AddGiftCardsFragment instance to act on.
 */
package o;

import com.lorbemex.screens.checkout.giftcards.AddGiftCardsFragment;

public interface GiftCardsConsumer {
    void accept(AddGiftCardsFragment instance);
}
