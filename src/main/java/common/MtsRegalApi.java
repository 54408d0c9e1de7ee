package common;

import com.lorbemex.domain.database.Database;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.lorbemex.BaseRegalApplication;

import io.reactivex.Observable;
import javax.inject.Inject;
import o.AccountForm;
import o.CrownClubApi;
import o.JsonSyntaxException;
import o.ApiDateFormats;
import o.Movie;
import o.MtsApi;
import o.ScreeningTime;
import o.Theater;
import o.Theatre;
import o.TheatreMovie;
import o.TheatrePerformance;

/**
 * The cinema API Database fetches a theater's showtimes through (getShowtimesFor, getShowtimesCached):
 * the theatre's day from MTS/Showtimes, each movie and each performance stored as a screening, so the
 * database's read after the fetch finds them.
 */
public final class MtsRegalApi implements RegalApi {
    private final MtsApi mtsApi;
    private final Database database;

    // The member service, for sign-up (from the app's component).
    @Inject
    public CrownClubApi crownClubApi;

    public MtsRegalApi(MtsApi mtsApi, Database database) {
        this.mtsApi = mtsApi;
        this.database = database;
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public Observable<JsonSyntaxException> signUp(AccountForm form) {
        return crownClubApi.signUp(form).compose(o.RxTransformers.applySchedulers());
    }

    @Override
    public Observable<Object> fetchShowtimes(Theater theater, Date date) {
        String day = ApiDateFormats.API_FORMAT.format(date);
        return mtsApi.getShowtimeList(theater.theaterId, day).map(theatres -> {
            store(database, theatres);
            return theatres;
        });
    }

    /** Stores the movies and performances MTS lists under the theatres (also DatabaseUpdater.save), each show once. */
    public static void store(Database database, List<Theatre> theatres) throws ParseException {
        SimpleDateFormat start = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        for (Theatre theatre : theatres) {
            if (theatre.getMovies() == null) continue;
            for (TheatreMovie item : theatre.getMovies()) {
                // a movie already stored keeps what it holds (the showtimes answer lists only a part of it)
                if (database.getMovieWithLogging(item.getFilmCode()) == null) {
                    Movie movie = new Movie();
                    movie.movieId = item.getFilmCode();
                    movie.name = item.getTitle();
                    movie.rating = item.getRating();
                    movie.youTubeEmbedCode = o.MovieDetailsModel.trailerOf(item.getMedia());
                    database.addMovie(movie);
                }
                if (item.getPerformances() == null) continue;
                for (TheatrePerformance performance : item.getPerformances()) {
                    // one row a show: a day fetched again finds its stored shows
                    ScreeningTime screening = database.saveScreening(item.getFilmCode(),
                            performance.getBizDateShowTime(), performance.getPerformanceId(), theatre.getTheatreCode());
                    screening.showTime = start.parse(performance.getStartTime());
                    database.addScreening(screening);
                }
            }
        }
    }
}
