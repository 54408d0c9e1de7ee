package o;

/** The card skin detail screen as CardSkinDetailPresenter drives it. */
public interface CardSkinDetailView {
    void setActionsEnabled(boolean enabled);

    void onSkinSelected();

    void showTimeoutError();

    void showError(Throwable error);

    void onSkinSaved();

    void showSaveError();
}
