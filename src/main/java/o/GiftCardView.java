/*
 * Callbacks that GiftCardBalanceLoader uses to push button state, member token, the
 * balance-available signal, error text and the sharing flag to the screen.
 */
package o;

import shared.ButtonState;

public interface GiftCardView extends BaseView {
    void setState(ButtonState state);

    void setToken(String hex);

    void onBalanceAvailable();

    void setErrorMessage(String errorMessage);

    void setSharingEnabled(boolean enabled);
}
