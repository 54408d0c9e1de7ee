package common;

/** The active two-factor screen as TwoFactorActivePresenter drives it. */
public interface TwoFactorActiveView {
    void showContact(String contact);

    void showError();

    void close();
}
