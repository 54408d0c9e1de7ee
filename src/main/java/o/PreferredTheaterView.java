package o;

import com.lorbemex.screens.concessions.BaseTheatrePresenter;

import java.util.List;

/**
 * The preferred-theatre screen as PreferredTheaterPresenter drives it; the sign-up's theatre step
 * (PreferredTheaterFragment) is it (its shared.PreferredTheaterView: the title, the confirm step, a
 * message, a rebuilt presenter).
 */
public interface PreferredTheaterView extends BaseTheatrePresenter.TheatreView {
    void showError(String message);

    void hideLoading();

    /** The theatres a search found (PreferredTheaterPresenter.searchTheaters). */
    void showTheatres(List<Theatre> theatres);

    void showTitle(String title);

    /** A theatre was picked: the sign-up's next step, confirming it. */
    void showConfirmTheatre();

    void showMessage(String message);

    void reloadPresenter();
}
