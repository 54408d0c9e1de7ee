package o;

import com.lorbemex.screens.concessions.BaseTheatrePresenter;

/** The preferred-theatre screen as PreferredTheaterPresenter drives it. */
public interface PreferredTheaterView extends BaseTheatrePresenter.TheatreView {
    void showError(String message);

    void hideLoading();
}
