package common;

import shared.ButtonState;

/** The gift card entry screen as AddGiftCardsPresenter drives it. */
public interface AddGiftCardsView {
    void setButtonState(ButtonState state);

    void showTerms(String terms);

    void showLoading(boolean loading);

    void onGiftCardAdded();

    void showError(String message);
}
