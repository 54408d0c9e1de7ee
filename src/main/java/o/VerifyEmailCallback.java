package o;

/** The verify-email dialog as VerifyEmailDialogPresenter reports to it. */
public interface VerifyEmailCallback {
    void onEmailSent();

    void onEmailSendFailed();

    void showLoading(boolean loading);

    void showEmail(String email);
}
