package shared;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import o.ScreeningTime;

/** The theatre details screen as TheaterDetailsPresenter drives it. */
public interface TheaterView {
    void showLoadError();

    void openShowtime(int position, String movieId, String theaterId, Date date);

    void showLoading(boolean show);

    void clearScreenings();

    void showTheater(String name, String address, String phone, Date date);

    void showScreenings(List<ScreeningTime> screenings);

    void showDatePicker(Calendar selected);

    void showDate(Date date);

    void showFetchError(boolean show);
}
