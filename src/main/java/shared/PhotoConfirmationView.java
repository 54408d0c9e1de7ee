package shared;

/** The photo confirmation screen as PhotoConfirmationPresenter tells it the outcome. */
public interface PhotoConfirmationView {
    /** The photo was discarded (to take another). */
    void onSubmitSuccess();

    void onSubmitError(Throwable error);

    /** The photo was confirmed and the member reloaded. */
    void onComplete();

    void showError(Throwable error);

    String getProcessingMessage();
}
