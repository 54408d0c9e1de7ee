package shared;

import com.lorbemex.screens.checkout.giftcards.AddGiftCardsFragment;

/**
 * The part of the fragment component that Hilt_AddGiftCardsFragment casts its generated component
 * to: it injects the gift card entry screen.
 */
public interface AddGiftCardsFragment_GeneratedInjector {
    void injectAddGiftCardsFragment(AddGiftCardsFragment fragment);
}
