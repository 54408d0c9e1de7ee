package common;

/** The photo confirmation screen as PhotoConfirmationPresenter tells it the outcome. */
public interface PhotoConfirmationScreen {
    void onPhotoConfirmed();

    void onConfirmError(Throwable error);

    void onPhotoDeleted();

    void onDeleteError(Throwable error);
}
