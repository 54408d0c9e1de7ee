package o;

/** Told the theatre the member picked or typed in the theatre search (ConfirmTheatrePresenter). */
public interface TheatreSearchListener {
    void onTheaterSelected(String theatre);
}
