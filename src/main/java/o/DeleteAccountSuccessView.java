package o;

/** The screen after an account is deleted, as its presenter (DeleteAccountSuccessPresenter) drives it. */
public interface DeleteAccountSuccessView {
    void showSuccess(String title, String body);

    void close();
}
