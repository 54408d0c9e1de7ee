/*
 * Drives one page of the movie list, identified by the position given to the constructor. start
 * registers for app events, checks whether the account needs a refresh, loads the banner and
 * builds the ShowtimesRepository; loadMovies then fetches shelves or reuses the cached ones,
 * orders them into movieListModel and, when the database is outdated, chains updateDatabase before
 * the view is shown. The banner loader writes into the same movieListModel and redraws it, so both
 * pipelines share that object. Each pipeline keeps its Disposable in a field that is disposed
 * before it restarts and in onDestroy.
 */
package com.lorbemex.screens.movies.showtimes;

import android.app.Activity;
import android.net.Uri;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.data.content.ContentManager;
import com.lorbemex.domain.database.Database;
import com.lorbemex.screens.drawer.DrawerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import o.AppEvent;
import o.BasePresenter;
import o.Cache;
import o.Checks;
import o.CollectionsHelper;
import o.ConstructorMarker;
import o.ContentItem;
import o.DataSource;
import o.DatabaseUpdater;
import o.DateFormats;
import io.reactivex.disposables.Disposable;
import o.DisposableFactory;
import o.EventDispatcher;
import o.EventStreamHub;
import o.EventSource;
import o.FunctionConsumer;
import javax.inject.Inject;
import kotlin.jvm.internal.Lambda;
import o.Movie;
import o.MovieEntry;
import o.MovieListView;
import o.MovieRow;
import o.MovieShelf;
import o.MtsApi;
import o.RetryEvent;
import o.RxHelper;
import o.RxSource;
import o.RxStream;
import o.SetsHelper;
import o.ShelfData;
import o.ShelfType;
import o.Showtime;
import o.ShowtimeSource;
import o.ShowtimesRepository;
import o.StringsHelper;
import o.SubscriptionStatus;
import o.Theatre;
import o.UiEvent;
import o.UnaryFunction;
import o.UnitValue;
import o.UnlimitedInfo;
import o.UserAccount;
import o.ValueConsumer;

public final class MovieListPresenter implements BasePresenter, ValueConsumer, EventSource.Listener {
    /**
     * Holds the page position and the timestamp that loadMovies checks with isOutdated; the
     * position selects the banner, movie entries and showtimes, and only position 0 runs the
     * account check.
     */
    private final Cache cache;
    /**
     * Shelves from the last fetch; loadMovies reuses them when non-empty and no forced update is
     * due. It starts empty, so the first load always calls the API.
     */
    private List<MovieShelf> cachedMovies;
    @Inject
    public ContentManager contentManager;
    @Inject
    public DataStore dataStore;
    @Inject
    public Database database;
    @Inject
    public DatabaseUpdater databaseUpdater;
    private Disposable eventSubscription;
    @Inject
    public EventStreamHub eventManager;
    private Disposable loadingSubscription;
    /**
     * Single mutable model handed to the view; shelf data is set by the load pipeline, banner URL
     * and deep link by the banner pipeline.
     */
    private MovieListDataModel movieListModel;
    @Inject
    public MtsApi mtsApi;
    private Disposable bannerSubscription;
    private Disposable locationSubscription;
    private Disposable refreshSubscription;
    /**
     * Null until start runs; before that loadFromDatabase treats every movie as having no
     * showtimes.
     */
    private ShowtimesRepository showtimesRepository;
    /**
     * May be null; every read checks it first.
     */
    private MovieListView view;

    public MovieListPresenter(MovieListView movieListView, int position) {
        this.view = movieListView;
        // Each subscription field starts with a DisposableFactory.initial() value so the dispose()
        // calls in the load methods and onDestroy always have an object to call, even before the
        // first subscription.
        Disposable loading = DisposableFactory.initial();
        Checks.checkValue(loading, "");
        this.loadingSubscription = loading;
        Disposable events = DisposableFactory.initial();
        Checks.checkValue(events, "");
        this.eventSubscription = events;
        Disposable banner = DisposableFactory.initial();
        Checks.checkValue(banner, "");
        this.bannerSubscription = banner;
        Disposable refresh = DisposableFactory.initial();
        Checks.checkValue(refresh, "");
        this.refreshSubscription = refresh;
        Disposable location = DisposableFactory.initial();
        Checks.checkValue(location, "");
        this.locationSubscription = location;
        this.cachedMovies = new ArrayList();
        // Mask 7 selects all defaults: empty banner URL, null deep link, empty shelf list.
        this.movieListModel = new MovieListDataModel((String) null, (String) null, (List) null, 7, (ConstructorMarker) null);
        // Fills the @Inject fields; the getters below depend on this having run before start or
        // any load.
        BaseRegalApplication.getInstance().getComponent().inject(this);
        this.cache = new Cache(position);
    }

    /**
     * Static bridges that the local classes inside loadMovies, loadBanner and updateDatabase use
     * to read or replace the presenter's private state.
     */
    public static final MovieListDataModel accessMovieListModel(MovieListPresenter presenter) {
        return presenter.movieListModel;
    }

    public static final void accessSetCachedMovies(MovieListPresenter presenter, List movies) {
        presenter.cachedMovies = movies;
    }

    public static final RxStream accessLoadFromDatabase(MovieListPresenter presenter) {
        return presenter.loadFromDatabase();
    }

    public static final RxStream accessUpdateDatabase(MovieListPresenter presenter, boolean forceUpdate) {
        return presenter.updateDatabase(forceUpdate);
    }

    /**
     * accept is the ValueConsumer entry point passed to the hub in start; every value is cast to
     * AppEvent, so any other type posted there fails the cast.
     */
    @Override
    public void accept(Object obj) {
        handleEvent((AppEvent) obj);
    }

    public final MovieListView getView() {
        return this.view;
    }

    /**
     * Each injected-field getter returns the field when set; when it is null it calls
     * Checks.throwUninitialized, and the trailing return null is reached only if that call
     * returns.
     */
    public final Database getDatabase() {
        Database database2 = this.database;
        if (database2 != null) {
            return database2;
        }
        Checks.throwUninitialized("");
        return null;
    }

    public final DataStore getDataStore() {
        DataStore dataStore2 = this.dataStore;
        if (dataStore2 != null) {
            return dataStore2;
        }
        Checks.throwUninitialized("");
        return null;
    }

    public final DatabaseUpdater getDatabaseUpdater() {
        DatabaseUpdater updater = this.databaseUpdater;
        if (updater != null) {
            return updater;
        }
        Checks.throwUninitialized("");
        return null;
    }

    public final ContentManager getContentManager() {
        ContentManager contentManager2 = this.contentManager;
        if (contentManager2 != null) {
            return contentManager2;
        }
        Checks.throwUninitialized("");
        return null;
    }

    public final EventStreamHub getEventManager() {
        EventStreamHub manager = this.eventManager;
        if (manager != null) {
            return manager;
        }
        Checks.throwUninitialized("");
        return null;
    }

    public final MtsApi getMtsApi() {
        MtsApi api = this.mtsApi;
        if (api != null) {
            return api;
        }
        Checks.throwUninitialized("");
        return null;
    }

    /**
     * Call before loadMovies: the presenter is registered with the hub as its ValueConsumer, whose
     * accept forwards to handleEvent, and the showtimes repository is created last.
     */
    public final void start() {
        this.eventSubscription = getEventManager().register((ValueConsumer) this);
        refreshAccountState();
        loadBannerIfNeeded();
        // A pending drawer event is dispatched as a new DrawerActivity.DrawerEvent each time start
        // runs while the DataStore reports one.
        if (getDataStore().hasPendingDrawerEvent()) {
            EventDispatcher.dispatch(new DrawerActivity.DrawerEvent());
        }
        initShowtimesRepository(getDatabase());
    }

    /**
     * Replaces any earlier repository; later loadFromDatabase calls read showtimes through this
     * one.
     */
    public final void initShowtimesRepository(Database database2) {
        Checks.checkParameter((Object) database2, "");
        this.showtimesRepository = new ShowtimesRepository(database2);
    }

    /**
     * Disposes all five subscriptions, stopping any load, banner, account or event delivery still
     * in flight.
     */
    @Override
    public void onDestroy() {
        this.loadingSubscription.dispose();
        this.eventSubscription.dispose();
        this.bannerSubscription.dispose();
        this.refreshSubscription.dispose();
        this.locationSubscription.dispose();
    }

    public void handleEvent(AppEvent event) {
        Checks.checkParameter((Object) event, "");
        // eventTypes maps each AppEvent.Type ordinal to a case number; only LOCATION_UNAVAILABLE
        // maps to 1, every other type stays 0 and matches no case, so it is ignored.
        switch (WhenMappings.eventTypes[event.getType().ordinal()]) {
            case 1:
                loadMovies();
                break;
        }
    }

    /**
     * Reloads the shelves and, if this page shows one, the banner; the account check is not
     * repeated.
     */
    public final void reload() {
        loadMovies();
        loadBannerIfNeeded();
    }

    public final void loadMovies() {
        RxStream just;
        // Cancels the previous load so an earlier request cannot deliver its model or error after
        // this one starts.
        this.loadingSubscription.dispose();
        // Both must hold: for example isOutdated true but no core, optional or support source
        // needing an update gives false, and a non-empty cache is then reused without a fetch.
        boolean outdated = getDatabase().isOutdated(this.cache.getTimestamp()) && needsDatabaseUpdate();
        MovieListView movieListView = getView();
        if (movieListView != null) {
            // The first flag marks loading; the second is passed as true only by the load error
            // handler.
            movieListView.setLoadingState(true, false);
        }
        boolean forceUpdate = outdated;
        // Fetch when forced or when nothing is cached; otherwise the cached list is re-emitted and
        // still passes through the mapper below.
        if (forceUpdate || this.cachedMovies.isEmpty()) {
            Theatre theatre = getDatabase().getSelectedTheatre();
            if (theatre != null) {
                String str = theatre.code;
                if (str != null) {
                    // With a selected theatre code the shelves are requested for today's date,
                    // formatted with DateFormats.API_DATE, and that code.
                    RxStream shelves = getMtsApi().getShelvesForTheatre(DateFormats.API_DATE.format(new Date()), str);
                    // A null stream from the theatre-specific call falls back to the unfiltered
                    // shelves, as do a missing theatre or a null code.
                    if (shelves == null) {
                        shelves = getMtsApi().getShelves();
                    }
                    just = shelves;
                } else {
                    just = getMtsApi().getShelves();
                }
            } else {
                just = getMtsApi().getShelves();
            }
        } else {
            just = RxStream.just(this.cachedMovies);
        }
        RxStream compose = just.compose(RxHelper.applySchedulers());

        // Keeps the shelves in a fixed order: now playing, coming soon, then the configured ones.
        final class MovieListMapper extends Lambda implements UnaryFunction {
            MovieListMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                return map((List) obj);
            }

            /**
             * Runs once per shelf emission: it caches the list, builds the key set, picks the
             * matching shelves, stores them in the model, then returns the next stage.
             */
            public final RxSource<? extends Object> map(List<MovieShelf> list) {
                Checks.checkParameter(list, "");
                // Cached before filtering, so later loads reuse the full unfiltered list.
                MovieListPresenter.accessSetCachedMovies(MovieListPresenter.this, list);
                String[] names = new String[2];
                String nowPlaying = ShelfType.NOW_PLAYING.getKey().toLowerCase(Locale.ROOT);
                Checks.checkValue(nowPlaying, "");
                names[0] = nowPlaying;
                String comingSoon = ShelfType.COMING_SOON.getKey().toLowerCase(Locale.ROOT);
                Checks.checkValue(comingSoon, "");
                names[1] = comingSoon;
                // Set insertion drops duplicates: configured names that lowercase to the same key,
                // such as IMAX and imax, add only one entry.
                Set set = SetsHelper.mutableSetOf(names);
                Iterable<String> shelfNames = (Iterable) MovieListPresenter.this.getDataStore()
                        .getShelfSettings().getShelfNames();
                Collection collection = new ArrayList(CollectionsHelper.collectionSizeOrDefault(shelfNames, 10));
                for (String name : shelfNames) {
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    Checks.checkValue(lowerName, "");
                    collection.add(lowerName);
                }
                set.addAll((Collection) (List) collection);
                Collection shelves = new ArrayList();
                // For each key the first shelf whose name textEquals it is taken; keys with no
                // shelf are skipped and shelves whose names are not keys are dropped.
                for (String name : (Iterable<String>) set) {
                    Iterator iterator = ((Iterable) list).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!StringsHelper.textEquals(((MovieShelf) candidate).getName(), name, true));
                    MovieShelf shelf = (MovieShelf) candidate;
                    if (shelf != null) {
                        shelves.add(shelf);
                    }
                }
                MovieListDataModel model = MovieListPresenter.accessMovieListModel(MovieListPresenter.this);
                Collection<ShelfData> shelfData = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault((Iterable) shelves, 10));
                for (MovieShelf shelf : (Iterable<MovieShelf>) shelves) {
                    shelfData.add(ShelfData.Companion.from(shelf));
                }
                // The model is updated before the update chain runs, so if updateDatabase later
                // fails the model already holds these shelves but onMoviesLoaded is not called.
                model.setShelfData((List) shelfData);
                RxStream next;
                // Forced loads continue into updateDatabase and emit once per rebuilt row list;
                // otherwise a single DONE lets the subscriber run once.
                if (forceUpdate) {
                    next = MovieListPresenter.accessUpdateDatabase(MovieListPresenter.this, forceUpdate);
                } else {
                    next = RxStream.just(RxHelper.DONE);
                    Checks.checkValue(next, "");
                }
                return (RxSource) next;
            }
        }
        UnaryFunction mapper = (UnaryFunction) new MovieListMapper();
        // Each emitted shelf list is replaced by the inner stream the mapper returns.
        RxStream mapped = compose.flatMap(obj -> mapMovieShelves(mapper, obj));
        // The emitted value is ignored: onMoviesLoaded always shows movieListModel, once per value
        // reaching the subscriber.
        ValueConsumer onLoaded = result -> dispatchMoviesLoaded(this, result);

        final class LoadErrorHandler extends Lambda implements UnaryFunction {
            LoadErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((Throwable) obj);
                return UnitValue.INSTANCE;
            }

            /**
             * Any error from the fetch, the mapper or the update chain ends here; the model keeps
             * what was last set and only the loading state changes.
             */
            public final void handle(Throwable error) {
                MovieListView listView = MovieListPresenter.this.getView();
                if (listView != null) {
                    listView.setLoadingState(false, true);
                }
            }
        }
        UnaryFunction errorHandler = (UnaryFunction) new LoadErrorHandler();
        // Kept so the next loadMovies or onDestroy can dispose it.
        Disposable subscribe = mapped.subscribe(onLoaded, error -> dispatchLoadError(errorHandler, error));
        Checks.checkValue(subscribe, "");
        this.loadingSubscription = subscribe;
    }

    /**
     * Adapts the mapper to flatMap and casts its result to RxSource; checkDataSources,
     * runShowtimesLoader and reloadAfterUpdate do the same for their stages.
     */
    private static final RxSource mapMovieShelves(UnaryFunction function, Object obj) {
        Checks.checkParameter((Object) function, "");
        return (RxSource) function.invoke(obj);
    }

    /**
     * Shows the model before clearing the loading state; obj is not used.
     */
    private static final void onMoviesLoaded(MovieListPresenter movieListPresenter, Object obj) {
        Checks.checkParameter((Object) movieListPresenter, "");
        MovieListView listView = movieListPresenter.view;
        if (listView != null) {
            listView.showMovieList(movieListPresenter.movieListModel);
        }
        MovieListView listView2 = movieListPresenter.view;
        if (listView2 != null) {
            listView2.setLoadingState(false, false);
        }
    }

    private static final void onLoadError(UnaryFunction function, Object obj) {
        Checks.checkParameter((Object) function, "");
        function.invoke(obj);
    }

    /**
     * Posts a RetryEvent to the hub and then reloads the shelves directly.
     */
    public final void retry() {
        EventStreamHub.Companion.post((AppEvent) new RetryEvent());
        loadMovies();
    }

    /**
     * Does nothing until the banner pipeline has stored a deep link; the activity must be a
     * DrawerActivity because it is cast to one.
     */
    public final void openDeepLink(Activity activity) {
        String deepLinkUrl = this.movieListModel.getDeepLinkUrl();
        if (deepLinkUrl != null) {
            Checks.checkNotNull(activity);
            DrawerActivity drawerActivity = (DrawerActivity) activity;
            Uri parse = Uri.parse(deepLinkUrl);
            Checks.checkValue(parse, "");
            drawerActivity.handleDeepLink(parse);
        }
    }

    /**
     * Forwards view events to the shared hub as AppEvents.
     */
    @Override
    public void onEvent(UiEvent uiEvent) {
        Checks.checkParameter(uiEvent, "");
        EventStreamHub.Companion.post((AppEvent) uiEvent);
    }

    private final void loadBannerIfNeeded() {
        // Whether a banner shows is decided per page position by the DataStore.
        if (getDataStore().shouldShowBanner(this.cache.getPosition())) {
            loadBanner();
        }
    }

    private final void loadBanner() {
        UserAccount account = getDataStore().getUserAccount();
        UnlimitedInfo unlimitedInfo;
        ArrayList<UnlimitedInfo.Subscription> subscriptions;
        UnlimitedInfo.Subscription subscription;
        SubscriptionStatus status;
        // status stays null when there is no account, no Unlimited info, no subscription list or
        // an empty list; firstOrNull takes only the first subscription.
        if (account != null && (unlimitedInfo = account.unlimitedInfo) != null
                && (subscriptions = unlimitedInfo.getSubscriptions()) != null
                && (subscription = (UnlimitedInfo.Subscription) CollectionsHelper.firstOrNull((List) subscriptions)) != null) {
            status = subscription.getStatus();
        } else {
            status = null;
        }
        // The banner depends on the status of the first Unlimited subscription.
        int i = status == null ? -1 : WhenMappings.subscriptionStatuses[status.ordinal()];
        // Worked cases: ACTIVE maps to 1 and picks UnlimitedMemberBanner, INACTIVE maps to 2 and
        // picks UnlimitedPastDueBanner; null gives -1 and any other status gives 0, both picking
        // UnlimitedAdBanner.
        String str = i != 1 ? i != 2 ? "UnlimitedAdBanner" : "UnlimitedPastDueBanner" : "UnlimitedMemberBanner";
        // Cancels an earlier banner request so an older page-content result cannot overwrite this
        // one.
        this.bannerSubscription.dispose();
        RxStream content = getContentManager().getContentForPage("Movies");
        // Copied to a local so the BannerMapper below can capture it.
        String bannerName = str;

        final class BannerMapper extends Lambda implements UnaryFunction {
            BannerMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                apply((List) obj);
                return UnitValue.INSTANCE;
            }

            /**
             * Takes the first content item whose key equals the chosen banner name; with no match,
             * or a match without an image, the banner URL is the empty string, and the deep link
             * is null when nothing matched.
             */
            public final void apply(List<ContentItem> items) {
                String bannerUrl = "";
                Checks.checkValue(items, "");
                Iterable<ContentItem> iterable = (Iterable) items;
                String name = bannerName;
                Iterator<ContentItem> iterator = iterable.iterator();
                String deepLink;
                Object candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    deepLink = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Checks.areEqual((Object) ((ContentItem) candidate).getContentKey(), (Object) name));
                ContentItem item = (ContentItem) candidate;
                MovieListDataModel model = MovieListPresenter.accessMovieListModel(MovieListPresenter.this);
                if (item != null) {
                    String imageUrl = item.getImageUrl();
                    if (imageUrl != null) {
                        bannerUrl = imageUrl;
                    }
                }
                model.setBannerUrl(bannerUrl);
                MovieListPresenter.accessMovieListModel(MovieListPresenter.this)
                        .setDeepLinkUrl(item != null ? item.getDeepLink() : deepLink);
                // The whole model is shown again, so shelves already loaded are redrawn together
                // with the new banner.
                MovieListView listView = MovieListPresenter.this.getView();
                if (listView != null) {
                    listView.showMovieList(MovieListPresenter.accessMovieListModel(MovieListPresenter.this));
                }
            }
        }
        UnaryFunction mapper = (UnaryFunction) new BannerMapper();
        // Errors go to an empty handler, leaving the previous banner URL and deep link in the
        // model.
        Disposable subscribe = content.subscribe(obj -> dispatchBannerContent(mapper, obj), error -> { });
        Checks.checkValue(subscribe, "");
        this.bannerSubscription = subscribe;
    }

    private static final void onBannerContent(UnaryFunction function, Object obj) {
        Checks.checkParameter((Object) function, "");
        function.invoke(obj);
    }

    /**
     * True when the core, optional or support source needs an update; EXTRA_SOURCE is updated by
     * updateDatabase but not consulted here.
     */
    private final boolean needsDatabaseUpdate() {
        if (getDatabase().needsUpdate(Database.CORE_SOURCE) || getDatabase().needsUpdate(Database.OPTIONAL_SOURCE) || getDatabase().needsUpdate(Database.SUPPORT_SOURCE)) {
            return true;
        }
        return false;
    }

    /**
     * Builds rows for this page: entries with no stored movie are skipped, and a movie with no
     * showtimes, or read before start has built the repository, becomes NoShowtimes. Example:
     * three entries, one missing movie, one with showtimes and one without give two rows.
     */
    private final RxStream<List<MovieRow>> loadFromDatabase() {
        List<MovieEntry> entries = getDatabase().getMovieEntries(this.cache.getPosition());
        // A null entry list is treated as empty, giving an empty row list.
        Iterable iterable = (Iterable) (entries == null ? CollectionsHelper.emptyList() : entries);
        Collection movies = new ArrayList();
        for (MovieEntry entry : (Iterable<MovieEntry>) iterable) {
            Movie movie = getDatabase().getMovie(entry.movieId);
            if (movie != null) {
                movies.add(movie);
            }
        }
        Collection rows = new ArrayList(CollectionsHelper.collectionSizeOrDefault((Iterable) movies, 10));
        for (Movie movie : (Iterable<Movie>) movies) {
            ShowtimesRepository repository = this.showtimesRepository;
            List<Showtime> showtimes;
            if (repository == null || (showtimes = repository.getShowtimes(movie, this.cache.getPosition())) == null) {
                showtimes = CollectionsHelper.emptyList();
            }
            // Rows with showtimes are built from the showtime list alone; the Movie is passed only
            // for NoShowtimes.
            rows.add(showtimes.isEmpty() ? (MovieRow) new MovieRow.NoShowtimes(movie) : MovieRow.withShowtimes(showtimes));
        }
        RxStream just = RxStream.just((List) rows);
        Checks.checkValue(just, "");
        return just;
    }

    /**
     * Chain: update the four sources, fail through CheckDataSources on a non-optional failure,
     * read the showtime sources, load showtimes for each, then rebuild rows from the database for
     * every showtimes list emitted. An error at any stage ends the stream without
     * onDatabaseUpdated.
     */
    private final RxStream<List<MovieRow>> updateDatabase(boolean forceUpdate) {
        RxStream updates = getDatabaseUpdater().update((Collection) CollectionsHelper.listOf(new DataSource[]{Database.CORE_SOURCE, Database.OPTIONAL_SOURCE, Database.SUPPORT_SOURCE, Database.EXTRA_SOURCE}));
        UnaryFunction sourceCheck = (UnaryFunction) MovieListPresenter$CheckDataSources.INSTANCE;
        MovieListPresenter presenter = this;
        RxStream sources = updates.flatMap(obj -> checkDataSources(sourceCheck, obj))
                .flatMap(obj -> loadShowtimeSources(presenter, obj));

        final class TextAttributesMapper extends Lambda implements UnaryFunction {
            TextAttributesMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                return load((List) obj);
            }

            /**
             * An empty source list emits one empty list so the rows are still rebuilt once;
             * otherwise each source is loaded for the current date with the force flag and the
             * streams are joined with RxStream.concat in list order.
             */
            public final RxSource<? extends List<Showtime>> load(List<ShowtimeSource> list) {
                Checks.checkParameter(list, "");
                RxStream result;
                if (!((Collection) list).isEmpty()) {
                    Iterable<ShowtimeSource> iterable = (Iterable) list;
                    MovieListPresenter presenter1 = MovieListPresenter.this;
                    boolean force = forceUpdate;
                    Collection collection = new ArrayList(CollectionsHelper.collectionSizeOrDefault(iterable, 10));
                    for (ShowtimeSource source : iterable) {
                        collection.add(presenter1.getDatabase().loadShowtimes(source, new Date(), force));
                    }
                    result = RxStream.concat((Iterable) (List) collection);
                    Checks.checkValue(result, "");
                } else {
                    result = RxStream.just(CollectionsHelper.emptyList());
                    Checks.checkValue(result, "");
                }
                return (RxSource) result;
            }
        }
        UnaryFunction showtimesLoader = (UnaryFunction) new TextAttributesMapper();
        RxStream showtimes = sources.flatMap(obj -> runShowtimesLoader(showtimesLoader, obj));

        final class ShelfResultMapper extends Lambda implements UnaryFunction {
            ShelfResultMapper() {
                super(1);
            }

            /**
             * The showtimes themselves are ignored; their arrival only triggers a fresh read of
             * rows from the database.
             */
            public final RxSource<? extends List<MovieRow>> map(List<? extends Showtime> list) {
                Checks.checkParameter(list, "");
                return (RxSource) MovieListPresenter.accessLoadFromDatabase(MovieListPresenter.this);
            }

            @Override
            public Object invoke(Object obj) {
                return map((List) obj);
            }
        }
        UnaryFunction resultMapper = (UnaryFunction) new ShelfResultMapper();
        // doOnComplete marks the cache updated only after every stage finishes;
        // RxHelper.applyBackgroundSchedulers is applied last.
        RxStream result = showtimes.flatMap(obj -> reloadAfterUpdate(resultMapper, obj))
                .doOnComplete(() -> onDatabaseUpdated(presenter))
                .compose(RxHelper.applyBackgroundSchedulers());
        Checks.checkValue(result, "");
        return result;
    }

    private static final RxSource checkDataSources(UnaryFunction function, Object obj) {
        Checks.checkParameter((Object) function, "");
        return (RxSource) function.invoke(obj);
    }

    /**
     * Ignores the DONE from the source check and reads the showtime sources from the database at
     * that point, after the update.
     */
    private static final RxSource loadShowtimeSources(MovieListPresenter movieListPresenter, Object obj) {
        Checks.checkParameter((Object) movieListPresenter, "");
        Checks.checkParameter(obj, "");
        return (RxSource) RxStream.just(movieListPresenter.getDatabase().getShowtimeSources());
    }

    private static final RxSource runShowtimesLoader(UnaryFunction function, Object obj) {
        Checks.checkParameter((Object) function, "");
        return (RxSource) function.invoke(obj);
    }

    private static final RxSource reloadAfterUpdate(UnaryFunction function, Object obj) {
        Checks.checkParameter((Object) function, "");
        return (RxSource) function.invoke(obj);
    }

    /**
     * Called only on completion of updateDatabase, so a failed update leaves the cache untouched.
     */
    private static final void onDatabaseUpdated(MovieListPresenter movieListPresenter) {
        Checks.checkParameter((Object) movieListPresenter, "");
        movieListPresenter.cache.markUpdated();
    }

    private final void refreshAccountState() {
        // Disposes any earlier check before deciding whether to start a new one, so other
        // positions end with no active check.
        this.refreshSubscription.dispose();
        // Only the first page checks whether the account needs a refresh.
        if (this.cache.getPosition() == 0) {
            MovieListPresenter presenter = this;
            // defer postpones reading the account until the stream is subscribed.
            RxStream defer = RxStream.defer(() -> checkAccountRefresh(presenter));

            final class RefreshObserver extends Lambda implements UnaryFunction {
                final MovieListPresenter presenter;

                RefreshObserver(MovieListPresenter presenter1) {
                    super(1);
                    this.presenter = presenter1;
                }

                @Override
                public Object invoke(Object obj) {
                    onResult((Boolean) obj);
                    return UnitValue.INSTANCE;
                }

                /**
                 * Only true shows the account refresh prompt; false does nothing.
                 */
                public final void onResult(boolean needsRefresh) {
                    if (needsRefresh) {
                        MovieListView listView = presenter.getView();
                        if (listView != null) {
                            listView.showAccountRefresh();
                        }
                    }
                }
            }
            FunctionConsumer consumer = new FunctionConsumer((UnaryFunction) new RefreshObserver(this));
            UnaryFunction ignoreError = (UnaryFunction) MovieListPresenter$IgnoreError.INSTANCE;
            Disposable subscribe = defer.subscribe(consumer, error -> dispatchRefreshError(ignoreError, error));
            Checks.checkValue(subscribe, "");
            this.refreshSubscription = subscribe;
        }
    }

    /**
     * A missing account counts as not needing a refresh.
     */
    private static final RxSource checkAccountRefresh(MovieListPresenter movieListPresenter) {
        Checks.checkParameter((Object) movieListPresenter, "");
        UserAccount account = movieListPresenter.getDataStore().getUserAccount();
        if (account == null) {
            return (RxSource) RxStream.just(false);
        }
        return (RxSource) RxStream.just(Boolean.valueOf(account.needsRefresh()));
    }

    private static final void handleValue(UnaryFunction function, Object obj) {
        Checks.checkParameter((Object) function, "");
        function.invoke(obj);
    }

    private static final void onRefreshError(UnaryFunction function, Object obj) {
        Checks.checkParameter((Object) function, "");
        function.invoke(obj);
    }

    /**
     * Public forwarders that the lambdas above call; each passes its arguments unchanged to the
     * matching private handler.
     */
    public static void dispatchMoviesLoaded(MovieListPresenter presenter, Object obj) {
        onMoviesLoaded(presenter, obj);
    }

    public static void dispatchLoadError(UnaryFunction function, Object obj) {
        onLoadError(function, obj);
    }

    public static void dispatchRefreshError(UnaryFunction function, Object obj) {
        onRefreshError(function, obj);
    }

    public static void dispatchBannerContent(UnaryFunction function, Object obj) {
        onBannerContent(function, obj);
    }

    public static void dispatchValue(UnaryFunction function, Object obj) {
        handleValue(function, obj);
    }

    /**
     * Mutable view model shared by the shelf and banner pipelines: bannerUrl and shelfData go
     * through Checks.checkParameter in the constructor and setters, while deepLinkUrl may be null.
     */
    public static final class MovieListDataModel {
        private String bannerUrl;
        private List<ShelfData> shelfData;
        private String deepLinkUrl;

        public MovieListDataModel() {
            this((String) null, (String) null, (List) null, 7, (ConstructorMarker) null);
        }

        public MovieListDataModel(String str, String str2, List<ShelfData> list) {
            Checks.checkParameter((Object) str, "");
            Checks.checkParameter((Object) list, "");
            this.bannerUrl = str;
            this.deepLinkUrl = str2;
            this.shelfData = list;
        }

        /**
         * Bits of i select defaults: 1 for an empty banner URL, 2 for a null deep link, 4 for an
         * empty shelf list. Example: i = 2 keeps str and list and sets the deep link to null.
         */
        public MovieListDataModel(String str, String str2, List list, int i, ConstructorMarker marker) {
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? CollectionsHelper.emptyList() : list);
        }

        public final void setBannerUrl(String str) {
            Checks.checkParameter((Object) str, "");
            this.bannerUrl = str;
        }

        public final String getBannerUrl() {
            return this.bannerUrl;
        }

        public final void setDeepLinkUrl(String str) {
            this.deepLinkUrl = str;
        }

        public final String getDeepLinkUrl() {
            return this.deepLinkUrl;
        }

        public final List<ShelfData> getShelfData() {
            return this.shelfData;
        }

        public final void setShelfData(List<ShelfData> list) {
            Checks.checkParameter((Object) list, "");
            this.shelfData = list;
        }

        /**
         * Compares all three fields, consistent with hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MovieListDataModel)) {
                return false;
            }
            MovieListDataModel other = (MovieListDataModel) obj;
            return Checks.areEqual((Object) this.bannerUrl, (Object) other.bannerUrl) && Checks.areEqual((Object) this.deepLinkUrl, (Object) other.deepLinkUrl) && Checks.areEqual(this.shelfData, other.shelfData);
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31, counting a null deep link as 0. Example: the
            // default model has an empty banner (hash 0), a null deep link and an empty list (hash
            // 1 under the List contract), giving (0 * 31 + 0) * 31 + 1 = 1.
            int hashCode = this.bannerUrl.hashCode() * 31;
            String str = this.deepLinkUrl;
            return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.shelfData.hashCode();
        }

        @Override
        public String toString() {
            return "MovieListDataModel(bannerUrl=" + this.bannerUrl + ", deepLinkUrl=" + this.deepLinkUrl + ", shelfData=" + this.shelfData + ')';
        }
    }

    /**
     * Maps enum ordinals to the case numbers used by the switches above; constants not listed stay
     * 0.
     */
    public static final class WhenMappings {
        public static final int[] subscriptionStatuses;
        public static final int[] eventTypes;

        static {
            int[] iArr = new int[SubscriptionStatus.values().length];
            // NoSuchFieldError is caught so a constant missing from the enum at run time leaves
            // its slot at 0 instead of failing class initialization.
            try {
                iArr[SubscriptionStatus.ACTIVE.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[SubscriptionStatus.INACTIVE.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            subscriptionStatuses = iArr;
            int[] iArr2 = new int[AppEvent.Type.values().length];
            try {
                iArr2[AppEvent.Type.LOCATION_UNAVAILABLE.ordinal()] = 1;
            } catch (NoSuchFieldError unused3) {
            }
            eventTypes = iArr2;
        }
    }
}
