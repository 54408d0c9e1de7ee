/*
 * Static setters that inject a gift-cards interactor, an analytics interactor and a string
 * provider into an AddGiftCardsFragment by writing its fields directly, each call replacing any
 * earlier value.
 */
package o;

import com.lorbemex.screens.checkout.giftcards.AddGiftCardsFragment;

public final class GiftCardsFragmentBinder {

    public static void setInteractor(AddGiftCardsFragment fragment, GiftCardsInteractor interactor) {
        fragment.interactor = interactor;
    }

    public static void setAnalyticsInteractor(AddGiftCardsFragment fragment, AnalyticsInteractor analyticsInteractor) {
        fragment.analyticsInteractor = analyticsInteractor;
    }

    public static void setStringProvider(AddGiftCardsFragment fragment, StringProvider stringProvider) {
        fragment.stringProvider = stringProvider;
    }
}
