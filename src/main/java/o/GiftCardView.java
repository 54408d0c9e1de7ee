package o;

/**
 * GiftCardBalanceLoader calls onBalanceAvailable only when the balance is above zero.
 */
public interface GiftCardView extends BaseView {
    void setState(ButtonState state);

    void setToken(String hex);

    void onBalanceAvailable();

    void setErrorMessage(String errorMessage);
}
