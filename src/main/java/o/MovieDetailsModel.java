package o;

import com.lorbemex.domain.database.AttributeCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * What the movie details screen shows (MovieDetailsPresenter): the movie, the theatre it was opened
 * for, the selected and deep-linked dates, the showtimes of the selected date and the capacity
 * error's text.
 */
public class MovieDetailsModel {
    private final AttributeCache attributeCache;
    private final JsonConverter gson;
    private final long showtimeCacheDuration;

    private Movie movie;
    private String movieId;
    private String theatreId;
    private Theater theatre;
    private Date selectedDate;
    private Date deepLinkDate;
    private Integer showtimeCount;
    private boolean hasFavoriteTheatres;
    private boolean shouldTrackTicketsView = true;
    private List<ScreeningTime> showtimes = new ArrayList<>();
    private String capacityErrorTitle;
    private String capacityErrorMessage;

    public MovieDetailsModel(AttributeCache attributeCache, JsonConverter gson, long showtimeCacheDuration) {
        this.attributeCache = attributeCache;
        this.gson = gson;
        this.showtimeCacheDuration = showtimeCacheDuration;
    }

    /** A movie known only by its id (nothing stored, nothing served). */
    public static Movie movieOf(String movieId) {
        Movie movie = new Movie();
        movie.movieId = movieId;
        return movie;
    }

    /** The movie as MTS/Movies/{filmCode} serves it. */
    public static Movie movieOf(MovieResponse response) {
        Movie movie = movieOf(response.filmCode);
        movie.name = response.title;
        movie.rating = response.rating;
        movie.thumbnailUrl = response.thumbnailUrl;
        if (response.duration != null) {
            movie.runTime = response.duration / 60 + "h " + response.duration % 60 + "m";
        }
        movie.youTubeEmbedCode = trailerOf(response.media);
        return movie;
    }

    /** The trailer the player opens: the served media's YouTube trailer id, by the MTS movie's own rule. */
    public static String trailerOf(List<app.MovieMedia> media) {
        dordavio.Movie served = new dordavio.Movie();
        served.media = media;
        return served.getTrailerYoutubeId();
    }

    public Movie getMovie() {
        return movie;
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getTheatreId() {
        return theatreId;
    }

    public void setTheatreId(String theatreId) {
        this.theatreId = theatreId;
    }

    public Theater getTheatre() {
        return theatre;
    }

    public void setTheatre(Theater theatre) {
        this.theatre = theatre;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    public Date getDeepLinkDate() {
        return deepLinkDate;
    }

    public void setDeepLinkDate(Date deepLinkDate) {
        this.deepLinkDate = deepLinkDate;
    }

    public Integer getShowtimeCount() {
        return showtimeCount;
    }

    public void setShowtimeCount(Integer showtimeCount) {
        this.showtimeCount = showtimeCount;
    }

    public boolean hasFavoriteTheatres() {
        return hasFavoriteTheatres;
    }

    public void setHasFavoriteTheatres(boolean hasFavoriteTheatres) {
        this.hasFavoriteTheatres = hasFavoriteTheatres;
    }

    public boolean shouldTrackTicketsView() {
        return shouldTrackTicketsView;
    }

    public void setShouldTrackTicketsView(boolean shouldTrackTicketsView) {
        this.shouldTrackTicketsView = shouldTrackTicketsView;
    }

    /** The showtimes of the selected date; their count is what onDatabaseUpdated checks. */
    public void setShowtimes(List<? extends ScreeningTime> showtimes) {
        this.showtimes = new ArrayList<>(showtimes);
        this.showtimeCount = showtimes.size();
    }

    /** The movie as the stored showtimes of the selected date hold it; null when none of them is this movie's. */
    public Movie findMovie(String movieId) {
        for (ScreeningTime showtime : showtimes) {
            if (showtime.getMovie() != null && showtime.getMovie().movieId.equalsIgnoreCase(movieId)) {
                return showtime.getMovie();
            }
        }
        return null;
    }

    /** The movie's showtimes of the selected date, theatre by theatre in the order first listed. */
    public LinkedHashMap<Theater, List<ScreeningTime>> getShowtimesForMovie(String movieId) {
        LinkedHashMap<Theater, List<ScreeningTime>> byTheatre = new LinkedHashMap<>();
        LinkedHashMap<String, Theater> theatres = new LinkedHashMap<>();
        for (ScreeningTime showtime : showtimes) {
            if (showtime.movieId == null || !showtime.movieId.equalsIgnoreCase(movieId)) {
                continue;
            }
            Theater theatre = theatres.get(showtime.theaterId);
            if (theatre == null) {
                theatre = showtime.theaterRef != null ? showtime.theaterRef : new Theater();
                theatres.put(showtime.theaterId, theatre);
                byTheatre.put(theatre, new ArrayList<>());
            }
            byTheatre.get(theatre).add(showtime);
        }
        return byTheatre;
    }

    public String getCapacityErrorTitle() {
        return capacityErrorTitle;
    }

    public void setCapacityErrorTitle(String capacityErrorTitle) {
        this.capacityErrorTitle = capacityErrorTitle;
    }

    public String getCapacityErrorMessage() {
        return capacityErrorMessage;
    }

    public void setCapacityErrorMessage(String capacityErrorMessage) {
        this.capacityErrorMessage = capacityErrorMessage;
    }

    /** Forgets the movie, the dates and the showtimes (the screen is left). */
    public void reset() {
        movie = null;
        movieId = null;
        theatreId = null;
        theatre = null;
        selectedDate = null;
        deepLinkDate = null;
        showtimeCount = null;
        hasFavoriteTheatres = false;
        showtimes = new ArrayList<>();
    }
}
