package o;

/** The sign-up's theatre confirmation screen as ConfirmTheatrePresenter drives it. */
public interface ConfirmTheatreView {
    void navigateTo(SignUpFlow.Step step);

    void showTheatrePicker(String theatreId);

    void close();

    void hideKeyboard();

    void showLoading(boolean loading);

    /** noSubscription: the member has no subscription yet. */
    void showError(String message, boolean noSubscription);

    void render(ConfirmTheatreState state);

    void setPromoCodeEditable(boolean editable);

    void showPromoCodeInvalid();
}
