package o;

import android.net.Uri;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

/** The movie details screen as MovieDetailsPresenter drives it (the movie, its showtimes by date and theatre). */
public interface MovieDetailsView {
    void bindMovie(Movie movie, Date defaultDate, Date selectedDate, LocationAnchor location);

    void setTitle(String title);

    void setLocation(LocationAnchor location);

    void setLocationState(boolean hasLocation, boolean hasFavoriteTheaters);

    void resetHeader();

    void showMovieActions();

    void showMembershipPromo();

    void showShowtimesLoading();

    void hideLoading();

    /** The showtimes of the selected date, theatre by theatre; null while they are reset. */
    void showShowtimes(Movie movie, LinkedHashMap<Theater, List<ScreeningTime>> showtimesByTheater, boolean scrollToTop);

    void clearShowtimes();

    void clearTheatres();

    void resetShowtimeList();

    void showSelectedDate(Date date);

    void showNoShowtimes();

    void showComingSoon();

    void showCapacityCheckLoading();

    void hideCapacityCheckLoading();

    void showCapacityError(String title, String message);

    void openTicketing(String theaterId, String showtime, String performanceId);

    void showTrailers(List<Pair<String, String>> trailers);

    void openTrailer(String videoId);

    void openMap(Uri uri);

    void share(String text);
}
