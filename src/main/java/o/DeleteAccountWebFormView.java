package o;

/** The account-deletion web form as its presenter (DeleteAccountWebFormPresenter) drives it. */
public interface DeleteAccountWebFormView {
    void showContent(String title, String body);

    /** Fills the form's email field (label, value). */
    void setFieldValue(String label, String value);

    /** Fills the form's password field (label, value). */
    void showFieldValue(String label, String value);

    void showError(String message);

    String getString(int resId);

    void close();
}
