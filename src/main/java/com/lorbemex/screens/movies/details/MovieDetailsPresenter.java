/*
 * Drives a movie details screen. loadMovie refreshes the movie feed through DatabaseUpdater, then
 * takes the movie from the local database or the MTS API, picks a starting date, and loads
 * showtimes for the given theatre or for favourite theatres into the MovieDetailsView.
 * MovieDetailsModel holds the shared state: movie, theatre, selected and deep-link dates,
 * showtimes and capacity-error texts. showtimesByTheatre holds what the view currently lists. Bus
 * events for date picks, showtime taps, trailers, place searches and database updates re-enter the
 * same paths. Three disposables track the movie, showtime and content requests, and onDestroy
 * disposes them and drops the view.
 */
package com.lorbemex.screens.movies.details;

import android.content.Context;
import android.text.TextUtils;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.BusRider;
import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.domain.database.AttributeCache;
import com.lorbemex.domain.database.Database;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.disposables.Disposable;
import o.JsonConverter;
import kotlin.collections.CollectionsKt;
import o.DateSelectedEvent;
import io.reactivex.functions.Consumer;
import o.BannerAdapterFactory;
import o.ScreeningTime;
import o.Movie;
import o.ContentItem;
import o.DatabaseUpdater;
import o.AppEnvironment;
import o.AppEvents;
import o.DateUtils;
import o.DateTimeProvider;
import o.ApiDateFormats;
import o.MovieDetailsMessage;
import o.MovieDetailsTracking;
import o.ShowtimeDates;
import io.reactivex.Observable;
import o.JsonSyntaxException;
import o.MemberFeature;
import o.MovieDetailsModel;
import o.MovieDetailsView;
import o.MovieResponse;
import o.MtsApi;
import o.PlaceSearchEvent;
import o.Presenter;
import kotlin.Pair;
import shared.MapsApi;
import o.RxTransformers;
import o.SalesApi;
import o.CapacityCheckMapper;
import o.ShowtimeEvents;
import o.Theater;
import o.TrailersLoadedEvent;
import kotlin.Unit;
import o.LocationAnchor;
import java.util.Collections;
import io.reactivex.disposables.Disposables;
import com.squareup.otto.Subscribe;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;
import retrofit2.Callback;

public final class MovieDetailsPresenter extends BusRider implements Presenter {
    /**
     * Masked character table that only decodeString reads; getShareText uses the decoded result as
     * the scheme of the deep link.
     */
    private static char[] encodedChars = {'\u3932', '\u39dc', '\u39c1', '\u39d9', '\u39d6', '\u39da',
            '\u39de', '\u39c2', '\u39dd'};
    /**
     * The injected fields are filled by the component's inject call in the constructor. Each has a
     * getter that returns the field when it is non-null.
     */
    @Inject
    public AttributeCache attributeCache;
    @Inject
    public ContentManager contentManager;
    @Inject
    public DataStore dataStore;
    @Inject
    public Database database;
    @Inject
    public DatabaseUpdater databaseUpdater;
    @Inject
    public AppEnvironment env;
    @Inject
    public JsonConverter gson;
    @Inject
    public MapsApi mapsApi;
    @Inject
    public MtsApi mtsApi;
    @Inject
    public SalesApi salesApi;
    /**
     * Becomes null after onDestroy, so every view call in this class first copies the field and
     * checks it for null.
     */
    private MovieDetailsView view;
    /**
     * Used in share text when the listed theatres are not exactly one, as in "<label> in <place
     * name>".
     */
    private final String nearbyTheatresLabel;
    /**
     * Starts as an already-disposed Disposable, so the isDisposed guard in
     * updateDatabaseAndLoadMovie lets the first load through. Calling dispose in onDestroy is also
     * harmless before any request has run.
     */
    private Disposable movieDisposable;
    private Disposable showtimesDisposable;
    private Disposable contentDisposable;
    /**
     * Insertion order matters. A ShowtimeSelectedEvent's theatreIndex is looked up by position in
     * this map's key set, so the order here must match the order the view was given.
     */
    private LinkedHashMap<Theater, List<ScreeningTime>> showtimesByTheatre;
    private final MovieDetailsModel model;

    /**
     * The three disposables begin disposed and the showtime map begins empty before injection. The
     * model is built last because it needs the injected attribute cache and JSON converter, plus
     * the configured showtime cache duration widened to long.
     */
    public MovieDetailsPresenter(MovieDetailsView view, String nearbyTheatresLabel) {
        super();
        onContactChanged.read((Object) nearbyTheatresLabel, "");
        this.view = view;
        this.nearbyTheatresLabel = nearbyTheatresLabel;
        Disposable emptyMovieDisposable = Disposables.disposed();
        onContactChanged.write(emptyMovieDisposable, "");
        movieDisposable = emptyMovieDisposable;
        Disposable emptyShowtimesDisposable = Disposables.disposed();
        onContactChanged.write(emptyShowtimesDisposable, "");
        showtimesDisposable = emptyShowtimesDisposable;
        Disposable emptyContentDisposable = Disposables.disposed();
        onContactChanged.write(emptyContentDisposable, "");
        contentDisposable = emptyContentDisposable;
        showtimesByTheatre = new LinkedHashMap<>();
        // Injection must come before the model line below, since getAttributeCache, getGson and
        // getDataStore read the injected fields.
        BaseRegalApplication.getInstance().getComponent().inject(this);
        model = new MovieDetailsModel(getAttributeCache(), getGson(),
                (long) getDataStore().getConfig().getShowtimeCacheDuration());
    }

    /**
     * These static bridges give the local handler classes inside this presenter access to its
     * private methods and model.
     */
    public static final void access$hideLoading(MovieDetailsPresenter presenter) {
        presenter.hideLoading();
    }

    public static final void access$displayShowtimes(MovieDetailsPresenter presenter) {
        presenter.displayShowtimes();
    }

    public static final MovieDetailsModel access$getModel(MovieDetailsPresenter presenter) {
        return presenter.model;
    }

    public static final void access$onMovieLoadFailed(MovieDetailsPresenter presenter) {
        presenter.onMovieLoadFailed();
    }

    public static final void access$onMovieLoaded(MovieDetailsPresenter presenter, Movie movie) {
        presenter.onMovieLoaded(movie);
    }

    public final MovieDetailsView getView() {
        return view;
    }

    public final void setView(MovieDetailsView view) {
        this.view = view;
    }

    /**
     * When the field is set, the getter returns it. Otherwise it calls onContactChanged.write("")
     * and returns null, so callers dereference the result directly. The other injected-field
     * getters below follow the same pattern.
     */
    public final DatabaseUpdater getDatabaseUpdater() {
        DatabaseUpdater databaseUpdater = this.databaseUpdater;
        if (databaseUpdater != null) {
            return databaseUpdater;
        }
        onContactChanged.write("");
        return null;
    }

    public final Database getDatabase() {
        Database database = this.database;
        if (database != null) {
            return database;
        }
        onContactChanged.write("");
        return null;
    }

    public final DataStore getDataStore() {
        DataStore dataStore = this.dataStore;
        if (dataStore != null) {
            return dataStore;
        }
        onContactChanged.write("");
        return null;
    }

    public final MtsApi getMtsApi() {
        MtsApi mtsApi = this.mtsApi;
        if (mtsApi != null) {
            return mtsApi;
        }
        onContactChanged.write("");
        return null;
    }

    public final AppEnvironment getEnv() {
        AppEnvironment env = this.env;
        if (env != null) {
            return env;
        }
        onContactChanged.write("");
        return null;
    }

    public final MapsApi getMapsApi() {
        MapsApi mapsApi = this.mapsApi;
        if (mapsApi != null) {
            return mapsApi;
        }
        onContactChanged.write("");
        return null;
    }

    public final SalesApi getSalesApi() {
        SalesApi salesApi = this.salesApi;
        if (salesApi != null) {
            return salesApi;
        }
        onContactChanged.write("");
        return null;
    }

    public final AttributeCache getAttributeCache() {
        AttributeCache attributeCache = this.attributeCache;
        if (attributeCache != null) {
            return attributeCache;
        }
        onContactChanged.write("");
        return null;
    }

    public final ContentManager getContentManager() {
        ContentManager contentManager = this.contentManager;
        if (contentManager != null) {
            return contentManager;
        }
        onContactChanged.write("");
        return null;
    }

    public final JsonConverter getGson() {
        JsonConverter gson = this.gson;
        if (gson != null) {
            return gson;
        }
        onContactChanged.write("");
        return null;
    }

    public final LinkedHashMap<Theater, List<ScreeningTime>> getShowtimesByTheatre() {
        return showtimesByTheatre;
    }

    /**
     * Disposes the movie, showtime and capacity-content subscriptions and drops the view.
     * Subscriptions started by onShowtimeSelected are not held in a field, so their handlers rely
     * on the getView null checks instead.
     */
    @Override
    public void onDestroy() {
        movieDisposable.dispose();
        showtimesDisposable.dispose();
        contentDisposable.dispose();
        view = null;
    }

    /**
     * When true, the next trackTicketsView call sends its tracking events once and then clears the
     * flag.
     */
    public final void setShouldTrackTicketsView(boolean shouldTrack) {
        model.setShouldTrackTicketsView(shouldTrack);
    }

    /**
     * Does nothing while no movie is set. Otherwise it empties the showtime and theatre lists and
     * shows an empty showtime state. Clearing the showtime count to null makes onDatabaseUpdated
     * ignore updates until a count is set again.
     */
    private final void resetShowtimes() {
        if (model.getMovie() == null) {
            return;
        }
        MovieDetailsView view = this.view;
        if (view != null) {
            view.clearShowtimes();
        }
        MovieDetailsView view1 = this.view;
        if (view1 != null) {
            view1.clearTheatres();
        }
        model.setShowtimeCount((Integer) null);
        MovieDetailsView view2 = this.view;
        if (view2 != null) {
            view2.showShowtimes(model.getMovie(), null, true);
        }
    }

    /**
     * Rebuilds the header and tells the view whether a location anchor exists and whether
     * favourite theatres were found. The favourites flag comes from the last
     * loadFavoriteTheatreShowtimes run.
     */
    private final void refreshLocationState() {
        MovieDetailsView view = this.view;
        if (view != null) {
            view.resetHeader();
        }
        if (getDataStore().getConfig().isMovieActionsEnabled()) {
            MovieDetailsView view1 = this.view;
            if (view1 != null) {
                view1.showMovieActions();
            }
        }
        MovieDetailsView view2 = this.view;
        if (view2 != null) {
            boolean hasLocation = getDatabase().getLocationAnchor() != null;
            view2.setLocationState(hasLocation, model.hasFavoriteTheatres());
        }
    }

    /**
     * The order matters. resetShowtimes runs while the previous movie is still in the model, so
     * the old list is cleared before clearMovie drops it. The selected and deep-link dates are
     * wiped so the new movie picks its own start date.
     */
    public final void loadMovie(String theatreId, String movieId, String date) {
        resetShowtimes();
        model.setSelectedDate((Date) null);
        model.setTheatreId(theatreId);
        model.setMovieId(movieId);
        model.setDeepLinkDate((Date) null);
        // An unparsable date is only printed. The deep-link date then stays null and
        // resolveInitialDate falls back to getDefaultDate.
        if (date != null && date.length() != 0) {
            try {
                model.setDeepLinkDate(ApiDateFormats.API_FORMAT.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        MovieDetailsView view = this.view;
        if (view != null) {
            view.setLocation(getDatabase().getLocationAnchor());
        }
        clearMovie();
        loadMovieDetails();
        loadCapacityErrorContent();
    }

    /**
     * Clears the movie, theatre and listed showtimes. The model's ids and dates are left as
     * loadMovie just set them.
     */
    private final void clearMovie() {
        model.setMovie((Movie) null);
        model.setTheatre((Theater) null);
        showtimesByTheatre.clear();
    }

    /**
     * The movie itself arrives asynchronously through updateDatabaseAndLoadMovie. The theatre
     * lookup below is synchronous, so the theatre is usually set before the movie loads and
     * loadShowtimes picks the theatre branch.
     */
    private final void loadMovieDetails() {
        MovieDetailsView view = this.view;
        if (view != null) {
            view.showShowtimesLoading();
        }
        updateDatabaseAndLoadMovie(model.getMovieId());
        if (!TextUtils.isEmpty((CharSequence) model.getTheatreId())) {
            model.setTheatre(getDatabase().getTheater(model.getTheatreId()));
        }
        if (shouldShowMembershipPromo()) {
            MovieDetailsView view1 = this.view;
            if (view1 != null) {
                view1.showMembershipPromo();
            }
        }
    }

    /**
     * Disposes any earlier request first, so only one capacity-error content load is active at a
     * time. Its texts are shown later if a capacity check reports no room.
     */
    private final void loadCapacityErrorContent() {
        contentDisposable.dispose();
        Observable observable = getContentManager().itemsOfType("Movie-Details", "CapacityError")
                .compose(RxTransformers.applySchedulers());
        final class MovieObserver extends Lambda implements Function1 {
            final MovieDetailsPresenter presenter;

            MovieObserver(MovieDetailsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public Object invoke(Object items) {
                onMovieResult((List) items);
                return Unit.INSTANCE;
            }

            /**
             * Only the first content item is used. An empty list sets both the title and the
             * message to null, and showCapacityError then receives nulls.
             */
            public final void onMovieResult(List<ContentItem> list) {
                onContactChanged.write(list, "");
                ContentItem item = CollectionsKt.firstOrNull(list);
                MovieDetailsPresenter.access$getModel(presenter)
                        .setCapacityErrorTitle(item != null ? item.getTitle() : null);
                MovieDetailsPresenter.access$getModel(presenter)
                        .setCapacityErrorMessage(item != null ? item.getDescription() : null);
            }
        }
        Function1 observer = (Function1) new MovieObserver(this);
        Consumer onNext = item -> observer.invoke(item);
        // Errors from the content request go to a stack-trace printer, so a failure leaves the
        // previous capacity-error texts in the model.
        Function1 errorHandler = (Function1) MovieDetailsPresenter$PrintStackTrace.INSTANCE;
        Disposable callback = observable.subscribe(onNext,
                error -> errorHandler.invoke(error));
        onContactChanged.write(callback, "");
        contentDisposable = callback;
    }

    /**
     * Returns true only when the user is logged in, a member record and its membership feature
     * exist, the promo was not dismissed, and the feature reports enabled.
     */
    private final boolean shouldShowMembershipPromo() {
        if (!getDataStore().isLoggedIn()) {
            return false;
        }
        JsonSyntaxException user = getDataStore().getMember();
        if (user != null) {
            MemberFeature membership = user.getViewModelStore;
            if (membership != null && !getDataStore().isMembershipPromoDismissed()) {
                return membership.isEnabled();
            }
        }
        return false;
    }

    private final void updateDatabaseAndLoadMovie(String movieId) {
        // An update is already running; its completion loads the movie.
        if (!movieDisposable.isDisposed()) {
            return;
        }
        // Only the movie feed cache is refreshed. On completion, loadMovieById runs and replaces
        // movieDisposable with its own subscription. Progress items are ignored, and an update
        // error reports a failed movie load.
        Observable observable = getDatabaseUpdater()
                .update((Collection) Collections.singletonList(Database.MOVIE_FEED_CACHE))
                .compose(RxTransformers.applySchedulers()).doOnComplete(() -> loadMovieById(movieId));
        Function1 progressHandler = (Function1) MovieDetailsPresenter$Ignore.INSTANCE;
        Consumer onNext = item -> progressHandler.invoke(item);
        final class UpdateErrorHandler extends Lambda implements Function1 {
            UpdateErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                onError((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable error) {
                MovieDetailsPresenter.access$onMovieLoadFailed(MovieDetailsPresenter.this);
            }
        }
        Function1 errorHandler = (Function1) new UpdateErrorHandler();
        Disposable callback = observable.subscribe(onNext,
                error -> errorHandler.invoke(error), () -> {
                });
        onContactChanged.write(callback, "");
        movieDisposable = callback;
    }

    /**
     * An empty or null id fails at once without touching the database or the network. fetchMovie
     * is deferred so its database and API calls run when the subscription starts.
     */
    private final void loadMovieById(String movieId) {
        if (movieId == null || movieId.length() == 0) {
            onMovieLoadFailed();
            return;
        }
        Observable observable = Observable.defer(() -> fetchMovie(movieId))
                .compose(RxTransformers.applySchedulers());
        final class MovieResultHandler extends Lambda implements Function1 {
            final MovieDetailsPresenter presenter;

            MovieResultHandler(MovieDetailsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public Object invoke(Object movie) {
                onResult((Movie) movie);
                return Unit.INSTANCE;
            }

            public final void onResult(Movie movie) {
                if (movie != null) {
                    MovieDetailsPresenter.access$onMovieLoaded(presenter, movie);
                } else {
                    MovieDetailsPresenter.access$onMovieLoadFailed(presenter);
                }
            }
        }
        Function1 resultHandler = (Function1) new MovieResultHandler(this);
        Disposable callback = observable.subscribe(item -> resultHandler.invoke(item),
                error -> onMovieLoadFailed());
        onContactChanged.write(callback, "");
        movieDisposable = callback;
    }

    // Looks the movie up locally first and falls back to the MTS API.
    private final ObservableSource fetchMovie(String movieId) {
        // Three outcomes are possible. A local movie with a run time is returned as is. A
        // non-empty API response is turned into a movie and stored. Any other case returns a movie
        // built from the id alone.
        Movie movie = getDatabase().getMovieWithLogging(movieId);
        // a movie stored from a theatre's showtimes holds only a part of it (no runtime): MTS/Movies has the rest
        if (movie != null && movie.runTime != null) {
            return (ObservableSource) Observable.just(movie);
        }
        // blockingLast waits for the API observable's last item. If the observable completes with
        // none, MovieResponse.empty() is the value, which leads to the id-only movie below.
        MovieResponse response = (MovieResponse) getMtsApi().getMovie(movieId)
                .blockingLast(MovieResponse.empty());
        if (response == null) {
            movie = MovieDetailsModel.movieOf(movieId);
            return (ObservableSource) Observable.just(movie);
        }
        if (!response.isEmpty()) {
            movie = MovieDetailsModel.movieOf(response);
            // stored (the first commit made it with the database), so the day's showtimes keep the whole movie
            getDatabase().addMovie(movie);
        } else {
            movie = MovieDetailsModel.movieOf(movieId);
        }
        return (ObservableSource) Observable.just(movie);
    }

    public final void dismissMembershipPromo() {
        getDataStore().setMembershipPromoDismissed(true);
    }

    /**
     * Reacts only when the last showtime load set a count of exactly zero. In that case it
     * refreshes the location header and shows the no-showtimes state again. A null count, reset by
     * resetShowtimes, is ignored.
     */
    @Subscribe
    public final void onDatabaseUpdated(DatabaseUpdater.UpdateResult event) {
        onContactChanged.read(event, "");
        if (model.getShowtimeCount() != null) {
            Integer showtimeCount = model.getShowtimeCount();
            if (showtimeCount != null && showtimeCount.intValue() == 0) {
                refreshLocationState();
                MovieDetailsView view = this.view;
                if (view != null) {
                    view.showNoShowtimes();
                }
            }
        }
    }

    /**
     * Tracking runs even when the view is gone; only the share step needs a view.
     */
    public final void shareMovie() {
        MovieDetailsTracking.trackShare(model.getMovie(), model.getTheatre(),
                model.getSelectedDate());
        MovieDetailsView view = this.view;
        if (view == null) {
            return;
        }
        view.share(getShareText());
    }

    /**
     * Posts MOVIE_LOAD_FAILED on the app event bus, hides loading and still refreshes the location
     * state, so the header is usable without a movie.
     */
    private final void onMovieLoadFailed() {
        AppEvents.post(MovieDetailsMessage.MOVIE_LOAD_FAILED);
        MovieDetailsView view = this.view;
        if (view != null) {
            view.hideLoading();
        }
        refreshLocationState();
    }

    private final void onMovieLoaded(Movie movie) {
        setMovie(movie);
        // the movie's trailers (title, video id) go to onTrailersLoaded of each screen showing this movie, which shows the trailer button for them
        ArrayList<Pair<String, String>> trailers = new ArrayList<>();
        if (!TextUtils.isEmpty(movie.youTubeEmbedCode)) {
            trailers.add(new Pair<>(movie.name, movie.youTubeEmbedCode));
        }
        bus.post(new TrailersLoadedEvent(model.getMovieId(), trailers));
        // The initial date is worked out before tracking and binding. An existing selection is
        // kept unless it is null or on a past day. For example, a selection from yesterday is
        // replaced by the resolved date, while one for tomorrow stays.
        Date date = resolveInitialDate();
        trackTicketsView();
        if (model.getSelectedDate() == null) {
            model.setSelectedDate(date);
        } else if (ShowtimeDates.isPastDay(
                DateUtils.toCalendar(model.getSelectedDate()))) {
            model.setSelectedDate(date);
        }
        MovieDetailsView view = this.view;
        if (view != null) {
            view.bindMovie(movie, getDefaultDate(), model.getSelectedDate(), getDatabase().getLocationAnchor());
        }
        MovieDetailsView view1 = this.view;
        if (view1 != null) {
            view1.showShowtimes(movie, showtimesByTheatre, true);
        }
        // When the map is still empty, it gets one blank Theater with no times. The entry stays
        // until displayShowtimes assigns a new map from the model.
        if (showtimesByTheatre.isEmpty()) {
            ((Map) showtimesByTheatre).put(new Theater(), new ArrayList<>());
        }
        loadShowtimes(model.getSelectedDate());
    }

    /**
     * Sends the product, content and screen events once, then clears the flag so later movie loads
     * do not track again until setShouldTrackTicketsView(true) is called.
     */
    private final void trackTicketsView() {
        Movie movie = model.getMovie();
        if (movie == null) {
            return;
        }
        if (model.shouldTrackTicketsView()) {
            MovieDetailsTracking.trackProductView(movie.name, -1,
                    -1, "Tickets");
            String title = movie.name;
            if (title == null) {
                title = "";
            }
            MovieDetailsTracking.trackContentView(title, -1, "Tickets");
            MovieDetailsTracking.trackScreen("Movie Detail");
            model.setShouldTrackTicketsView(false);
        }
    }

    /**
     * Prefers the deep-link date, then getDefaultDate. For example, a deep link to a day already
     * past becomes midnight today from DateTimeProvider.
     */
    private final Date resolveInitialDate() {
        Date date = model.getDeepLinkDate();
        if (date == null) {
            date = getDefaultDate();
        }
        // Dates in the past fall back to today.
        if (ShowtimeDates.isPastDay(DateUtils.toCalendar(date))) {
            date = DateUtils.startOfDay(DateTimeProvider.getInstance()
                    .nowCalendar()).getTime();
            onContactChanged.write(date, "");
        }
        return date;
    }

    /**
     * Tries three sources in order. First the showTime of the ScreeningTime the database returns
     * for the current movie. Next the release date, when it is today or later. Last the start of
     * today. For example, a film released next Friday with no screening defaults to that Friday,
     * while one released last month defaults to today.
     */
    private final Date getDefaultDate() {
        ScreeningTime summary = getDatabase().saveMovieScreening(model.getMovie());
        if (summary != null) {
            Date firstShowtime = summary.showTime;
            if (firstShowtime != null) {
                return firstShowtime;
            }
        }
        Movie movie = model.getMovie();
        Date date = null;
        if (movie != null) {
            date = movie.releaseDate;
        }
        if (date != null
                && !ShowtimeDates.isPastDay(DateUtils.toCalendar(date))) {
            return date;
        }
        Date time = DateUtils.startOfDay(DateTimeProvider.getInstance()
                .nowCalendar()).getTime();
        onContactChanged.write(time, "");
        return time;
    }

    /**
     * Replaces showtimesByTheatre with the model's showtimes for the movie id and refreshes it
     * from the model's copy of the movie when one is found. An empty result shows the no-showtimes
     * state, plus coming soon only when isReleased is exactly FALSE; a null value does not count.
     */
    private final void displayShowtimes() {
        Movie movie = model.findMovie(model.getMovieId());
        if (movie != null) {
            setMovie(movie);
        }
        showtimesByTheatre = model.getShowtimesForMovie(model.getMovieId());
        refreshLocationState();
        if (showtimesByTheatre.isEmpty()) {
            MovieDetailsView view = this.view;
            if (view != null) {
                view.showNoShowtimes();
            }
            Movie currentMovie = model.getMovie();
            if (currentMovie != null && Boolean.FALSE.equals(currentMovie.isReleased())) {
                MovieDetailsView view1 = this.view;
                if (view1 != null) {
                    view1.showComingSoon();
                }
            }
        } else {
            MovieDetailsView view = this.view;
            if (view != null) {
                view.showShowtimes(model.getMovie(), showtimesByTheatre, true);
            }
        }
    }

    private final void hideLoading() {
        MovieDetailsView view = this.view;
        if (view != null) {
            view.hideLoading();
        }
    }

    /**
     * The times and ticketing arguments are worked out up front: the time text from the showtime
     * date, and the performance id from the showtime id. The capacity check runs only when it is
     * enabled in config and the selected theatre has a seating percentage above zero. Otherwise
     * ticketing opens directly.
     */
    @Subscribe
    public final void onShowtimeSelected(ShowtimeEvents.ShowtimeSelectedEvent event) {
        onContactChanged.read(event, "");
        // a time tapped on another movie screen is that screen's
        if (event.source != this) {
            return;
        }
        String showtimeTime = ShowtimeDates.timeOf(event.showtime.showTime);
        String performanceId = String.valueOf(event.showtime.id);
        Theater theatre = this.model.getTheatre();
        int capacityLimit;
        if (theatre != null) {
            capacityLimit = theatre.maxSeatingCapacityPercentage;
        } else {
            capacityLimit = 0;
        }
        if (!getDataStore().getConfig().isCapacityCheckEnabled() || capacityLimit <= 0) {
            MovieDetailsView view = this.view;
            if (view != null) {
                Set<Theater> theatres = showtimesByTheatre.keySet();
                onContactChanged.write(theatres, "");
                // theatreIndex picks the theatre by position in the map's key order, so an index
                // outside the current key set would throw here.
                String theatreId = ((Theater[]) ((Collection) theatres).toArray(new Theater[0]))[event.theatreIndex].theaterId;
                onContactChanged.write(theatreId, "");
                onContactChanged.write(showtimeTime, "");
                view.openTicketing(theatreId, showtimeTime, performanceId);
            }
        } else {
            MovieDetailsView view = this.view;
            if (view != null) {
                view.showCapacityCheckLoading();
            }
            SalesApi salesApi = getSalesApi();
            Theater selectedTheatre = this.model.getTheatre();
            String theatreId = null;
            if (selectedTheatre != null) {
                theatreId = selectedTheatre.theaterId;
            }
            // The capacity request uses the model's theatre id. CapacityCheckMapper, built with
            // the theatre's percentage limit, turns the response into a Boolean.
            Observable capacity = salesApi.checkCapacity(theatreId,
                    String.valueOf(event.showtime.id));
            Function1 capacityMapper = (Function1) new CapacityCheckMapper(capacityLimit);
            Observable result = capacity.flatMap(response -> (ObservableSource) capacityMapper.invoke(response))
                    .compose(RxTransformers.applySchedulers());
            final class CapacityResultHandler extends Lambda implements Function1 {
                CapacityResultHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object available) {
                    onResult((Boolean) available);
                    return Unit.INSTANCE;
                }

                /**
                 * True opens ticketing for the tapped theatre. False shows the capacity-error
                 * title and message that loadCapacityErrorContent stored, which are null if that
                 * content has not arrived.
                 */
                public final void onResult(Boolean available) {
                    MovieDetailsView view1 = MovieDetailsPresenter.this.getView();
                    if (view1 != null) {
                        view1.hideCapacityCheckLoading();
                    }
                    MovieDetailsView view2 = MovieDetailsPresenter.this.getView();
                    if (view2 != null) {
                        view2.hideCapacityCheckLoading();
                    }
                    onContactChanged.write(available, "");
                    if (available) {
                        MovieDetailsView view3 = MovieDetailsPresenter.this.getView();
                        if (view3 != null) {
                            Set<Theater> theatres = MovieDetailsPresenter.this.getShowtimesByTheatre().keySet();
                            onContactChanged.write(theatres, "");
                            String theatreId = ((Theater[]) ((Collection) theatres).toArray(new Theater[0]))[event.theatreIndex].theaterId;
                            onContactChanged.write(theatreId, "");
                            String time = showtimeTime;
                            onContactChanged.write(time, "");
                            view3.openTicketing(theatreId, time, performanceId);
                        }
                    } else {
                        MovieDetailsView view3 = MovieDetailsPresenter.this.getView();
                        if (view3 != null) {
                            view3.showCapacityError(MovieDetailsPresenter.access$getModel(MovieDetailsPresenter.this)
                                    .getCapacityErrorTitle(),
                                    MovieDetailsPresenter.access$getModel(MovieDetailsPresenter.this)
                                    .getCapacityErrorMessage());
                        }
                    }
                }
            }
            Function1 resultHandler = (Function1) new CapacityResultHandler();
            Consumer onNext = item -> resultHandler.invoke(item);
            // A failed capacity check still lets the user continue to ticketing.
            final class CapacityErrorHandler extends Lambda implements Function1 {
                final String showtimeTime;

                CapacityErrorHandler(String showtimeTime) {
                    super(1);
                    this.showtimeTime = showtimeTime;
                }

                @Override
                public Object invoke(Object error) {
                    onError((Throwable) error);
                    return Unit.INSTANCE;
                }

                public final void onError(Throwable error) {
                    MovieDetailsView view1 = MovieDetailsPresenter.this.getView();
                    if (view1 != null) {
                        view1.hideCapacityCheckLoading();
                    }
                    MovieDetailsView view2 = MovieDetailsPresenter.this.getView();
                    if (view2 != null) {
                        Set<Theater> theatres = MovieDetailsPresenter.this.getShowtimesByTheatre().keySet();
                        onContactChanged.write(theatres, "");
                        String theatreId = ((Theater[]) ((Collection) theatres).toArray(new Theater[0]))[event.theatreIndex].theaterId;
                        onContactChanged.write(theatreId, "");
                        String time = showtimeTime;
                        onContactChanged.write(time, "");
                        view2.openTicketing(theatreId, time, performanceId);
                    }
                }
            }
            Function1 errorHandler = (Function1) new CapacityErrorHandler(showtimeTime);
            // The returned Disposable is not kept, so this request can still complete after
            // onDestroy; every handler re-reads getView for that reason.
            result.subscribe(onNext, error -> errorHandler.invoke(error));
        }
    }

    /**
     * Shows trailers only for events about this presenter's movie id. The presenter's own post
     * from onMovieLoaded reaches it this way too when it is on the bus.
     */
    @Subscribe
    public final void onTrailersLoaded(TrailersLoadedEvent event) {
        onContactChanged.read(event, "");
        MovieDetailsView view = this.view;
        if (view != null && TextUtils.equals(event.movieId, model.getMovieId())) {
            ArrayList<Pair<String, String>> trailers = event.trailers;
            onContactChanged.write(trailers, "");
            view.showTrailers((List) trailers);
        }
    }

    /**
     * Repeats only the feed refresh, the theatre lookup and the promo check. It does not reset
     * dates or showtimes, or reload capacity content.
     */
    public final void reload() {
        loadMovieDetails();
    }

    /**
     * Geocodes the search query with the environment's "places" key. The callback is given the
     * theatre name, the query and this presenter to act on the result.
     */
    @Subscribe
    public final void onPlaceSearch(PlaceSearchEvent event) {
        onContactChanged.read(event, "");
        String query = event.getQuery();
        String theatreName = event.getTheatreName();
        getMapsApi().geocode(getEnv().getKey("places"), query)
                .enqueue((Callback) new MovieDetailsPresenter$GeocodeCallback(theatreName, query, this));
    }

    /**
     * A null date becomes the time provider's current date and is stored as the selection, so
     * later results compare against it. Theater showtimes load only when a theatre id was given
     * and the theatre was found; every other case falls back to favourite theatres.
     */
    private final void loadShowtimes(Date date) {
        resetShowtimes();
        MovieDetailsView view = this.view;
        if (view != null) {
            view.showShowtimesLoading();
        }
        if (date == null) {
            date = DateTimeProvider.getInstance().now();
            model.setSelectedDate(date);
        }
        if (!TextUtils.isEmpty((CharSequence) model.getTheatreId())) {
            Theater theatre = model.getTheatre();
            if (theatre != null) {
                loadTheatreShowtimes(theatre, date);
            } else {
                loadFavoriteTheatreShowtimes(date);
            }
        } else {
            loadFavoriteTheatreShowtimes(date);
        }
    }

    /**
     * With no theatre id or no date, it logs the missing data and shows whatever the model already
     * holds. Otherwise it empties the model's showtimes and disposes the previous request, so
     * results for an older date stop arriving. The date is handed to both handlers.
     */
    private final void loadTheatreShowtimes(Theater theatre, Date date) {
        if (TextUtils.isEmpty((CharSequence) theatre.theaterId) || date == null) {
            BannerAdapterFactory.read("getShowtimesForTheatreAndDate missing data");
            displayShowtimes();
            return;
        }
        model.setShowtimes(CollectionsKt.emptyList());
        showtimesDisposable.dispose();
        Observable observable = getDatabase().getShowtimesFor(theatre, date)
                .compose(RxTransformers.applySchedulers()).doOnTerminate(() -> {
            // Only the latest requested date updates the screen.
            if (onContactChanged.write(date, model.getSelectedDate())) {
                displayShowtimes();
            }
        });
        Function1 showtimesHandler = (Function1) new MovieDetailsPresenter$SetShowtimes(date, this);
        Consumer onNext = item -> showtimesHandler.invoke(item);
        Function1 errorHandler = (Function1) new MovieDetailsPresenter$OnError(date, this);
        Disposable callback = observable.subscribe(onNext,
                error -> errorHandler.invoke(error));
        onContactChanged.write(callback, "");
        showtimesDisposable = callback;
    }

    /**
     * Without a location anchor, it shows the current model state straight away. With one, the
     * favourites list decides the hasFavoriteTheatres flag that refreshLocationState passes to the
     * view. An empty list also ends in displayShowtimes with no request.
     */
    private final void loadFavoriteTheatreShowtimes(Date date) {
        model.setShowtimes(CollectionsKt.emptyList());
        if (getDatabase().getLocationAnchor() != null) {
            List favoriteTheatres = getDatabase().getFavoriteTheatres();
            onContactChanged.write(favoriteTheatres, "");
            model.setHasFavoriteTheatres(!((Collection) favoriteTheatres).isEmpty());
            if (model.hasFavoriteTheatres()) {
                showtimesDisposable.dispose();
                Observable observable = getDatabase().getShowtimesSorted(favoriteTheatres, date).toObservable()
                        .compose(RxTransformers.applySchedulers()).doOnDispose(() -> {
                    if (onContactChanged.write(date, model.getSelectedDate())) {
                        displayShowtimes();
                    }
                });
                Function1 showtimesHandler = (Function1) new MovieDetailsPresenter$ShowtimesSuccess(date, this);
                Consumer onNext = item -> showtimesHandler.invoke(item);
                Function1 errorHandler = (Function1) new MovieDetailsPresenter$OnLoadError(date, this);
                Disposable callback = observable.subscribe(onNext,
                        error -> errorHandler.invoke(error));
                onContactChanged.write(callback, "");
                showtimesDisposable = callback;
            } else {
                displayShowtimes();
            }
            return;
        }
        displayShowtimes();
    }

    /**
     * When a movie is already set and the new one reports isEmptyMovie, the current movie is kept.
     * This stops an id-only fallback from replacing full details.
     */
    public final void setMovie(Movie movie) {
        onContactChanged.read(movie, "");
        if (model.getMovie() != null && movie.isEmptyMovie()) {
            return;
        }
        model.setMovie(movie);
        MovieDetailsView view = this.view;
        if (view != null) {
            view.setTitle(movie.name);
        }
        if (getDataStore().getConfig().isMovieActionsEnabled()) {
            MovieDetailsView view1 = this.view;
            if (view1 != null) {
                view1.showMovieActions();
            }
        }
    }

    /**
     * Returns without tracking when no movie is loaded. Otherwise it tracks the trailer by name
     * and passes the movie's embed code to the view.
     */
    public final void playTrailer(Context context) {
        onContactChanged.read(context, "");
        Movie movie = model.getMovie();
        if (movie == null) {
            return;
        }
        MovieDetailsTracking.trackTrailer(movie.name);
        MovieDetailsView view = this.view;
        if (view != null) {
            view.openTrailer(movie.youTubeEmbedCode);
        }
    }

    /**
     * Builds "<name> (<rating>, <run time>) at <place>" and, when a date is selected, adds
     * "\n\nShowtimes for <day>: <share url><query>". For example, with one listed theatre the
     * place is that theatre's name. With any other count it is "<nearby label> in <place name>".
     * The " at" part is added only when a location anchor exists.
     */
    public final String getShareText() {
        Movie movie = model.getMovie();
        Date date = model.getSelectedDate();
        Map<String, String> params = (Map) new HashMap<>();
        params.put("pid", "MovieDetail");
        params.put("af_force_deeplink", "true");
        // The deep link has the form "<decoded scheme>://movie/<movie id>" and goes in as af_dp
        // next to the pid and force-deeplink parameters. Without a movie, only those two
        // parameters are encoded.
        if (movie != null) {
            Object[] formatArgs = new Object[3];
            int[] decodeParams = {0, 9, 71, 0};
            byte[] decodeFlags = {0, 0, 0, 1, 1, 0, 0, 0, 1};
            Object[] decoded = new Object[1];
            decodeString(decodeParams, decodeFlags, true, decoded);
            formatArgs[0] = ((String) decoded[0]).intern();
            formatArgs[1] = "movie";
            formatArgs[2] = movie.movieId;
            String deepLink = String.format("%s://%s/%s", Arrays.copyOf(formatArgs, 3));
            onContactChanged.write(deepLink, "");
            params.put("af_dp", deepLink);
        }
        String query;
        // If the parameters cannot be encoded, the query becomes empty and the share URL is
        // appended without parameters.
        try {
            query = MovieDetailsTracking.queryOf(params);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            query = "";
        }
        String shareUrl = getDataStore().getConfig().getShareUrl();
        StringBuilder builder = new StringBuilder();
        if (movie != null) {
            builder.append(movie.name);
            builder.append(" (");
            builder.append(movie.getRatingText());
            builder.append(", ");
            builder.append(movie.runTime);
            builder.append(")");
        }
        if (getDatabase().getLocationAnchor() != null) {
            builder.append(" at ");
            if (showtimesByTheatre.size() == 1) {
                builder.append(((Theater) showtimesByTheatre.keySet().iterator().next()).name);
            } else {
                builder.append(nearbyTheatresLabel + " in ");
                LocationAnchor location = getDatabase().getLocationAnchor();
                String locationName;
                if (location != null) {
                    locationName = location.placeName;
                } else {
                    locationName = null;
                }
                if (locationName == null) {
                    locationName = "";
                }
                builder.append(locationName);
            }
        }
        if (date != null) {
            builder.append("\n\nShowtimes for ");
            builder.append(ShowtimeDates.dayOf(date));
            builder.append(": ");
            builder.append(shareUrl);
            builder.append(query);
        }
        String shareText = builder.toString();
        onContactChanged.write(shareText, "");
        return shareText;
    }

    /**
     * The event date is applied to a calendar from the time provider, so a date earlier today
     * passes the same-day check while any earlier day is rejected. An accepted date becomes the
     * selection and reloads showtimes before the view's list and date picker are updated.
     */
    @Subscribe
    public final void onDateSelected(DateSelectedEvent event) {
        onContactChanged.read(event, "");
        Calendar calendar = DateTimeProvider.getInstance().nowCalendar();
        calendar.setTime(event.date);
        // Past dates other than today are rejected.
        if (!ShowtimeDates.isSameDay(calendar,
                DateUtils.startOfDay(DateTimeProvider.getInstance()
                .nowCalendar()))
                && ShowtimeDates.isPastDay(calendar)) {
            AppEvents.post(MovieDetailsMessage.PAST_DATE_REJECTED);
            return;
        }
        model.setSelectedDate(calendar.getTime());
        loadShowtimes(model.getSelectedDate());
        MovieDetailsView view = this.view;
        if (view != null) {
            view.resetShowtimeList();
        }
        MovieDetailsView view1 = this.view;
        if (view1 != null) {
            view1.showSelectedDate(event.date);
        }
    }

    /**
     * Resets only the model. The view, showtimesByTheatre and the disposables are left untouched.
     */
    public final void clear() {
        model.reset();
    }

    /**
     * Rebuilds a string from encodedChars in five steps. First each char is XOR-ed with a constant
     * truncated to char. Next, params[1] chars are copied from offset params[0]. Then each is
     * rebuilt as twice its value, plus one where its flag is 1, minus the previous result. After
     * that, the chars are rotated left by params[3] and reversed when asked. Finally params[2] is
     * subtracted from each when positive.
     */
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        if (source != null) {
            int sourceLength = source.length;
            char[] unmasked = new char[sourceLength];
            for (int i = 0; i < sourceLength; i++) {
                // Only the low 16 bits of the long constant affect each char, since the int result
                // is narrowed back to char.
                unmasked[i] = (char) (int) (source[i] ^ 0xcb1463e4fc82396fL);
            }
            source = unmasked;
        }
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (flags[i] != 1) {
                    decoded[i] = (char) (chars[i] * 2 - previous);
                } else {
                    decoded[i] = (char) (chars[i] * 2 + 1 - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // The left rotation moves the first rotation chars to the end. For example, "abcde" with
        // rotation 2 becomes "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Subtracts params[2] from every char after rotation and reversal, so the order of these
        // steps affects the result only in position, not in value.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (chars[i] - params[2]);
            }
        }
        out[0] = new String(chars);
    }
}
