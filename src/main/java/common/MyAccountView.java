package common;

/** The account screen as MyAccountPresenter drives it. */
public interface MyAccountView {
    void resetViews();

    void showAccountNumber(String accountNumber);

    void setForceReload(boolean forceReload);

    void showGracePeriod();

    void showProfilePrompt(boolean show, int status);

    void showProfileUnavailable();

    void onRefreshSuccess();

    void showError();

    void showError(String message);
}
