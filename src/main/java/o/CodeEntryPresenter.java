package o;

/** A code-entry screen's presenter: the screen tells it when it is destroyed. */
public interface CodeEntryPresenter {
    void onDestroy();
}
