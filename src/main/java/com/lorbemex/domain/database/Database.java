/*
 * Gives the app one object for all of its local data, built over a set of injected per-entity
 * databases and their DAOs. Freshness is tracked as a saved timestamp per CacheEntry key in the
 * DataStore, and each key is compared with its duration. Tickets and refunds keep their lists as
 * JSON strings: they are written out just before an insert and rebuilt after a read. Every
 * screening that is read has its movie, theater and showtime attached. Showtime reads try local
 * rows first and call the API only when none are found, returning RxJava streams. The pruning
 * methods delete rows that stored screenings, movies or tickets no longer refer to.
 */
package com.lorbemex.domain.database;

import android.text.TextUtils;
import android.util.Pair;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.common.data.database.old.db.AttributeDatabase;
import com.lorbemex.common.data.database.old.db.CastMemberDatabase;
import com.lorbemex.common.data.database.old.db.DirectorDatabase;
import com.lorbemex.common.data.database.old.db.LocationAnchorDatabase;
import com.lorbemex.common.data.database.old.db.MemberHistoryItemResourceDatabase;
import com.lorbemex.common.data.database.old.db.MovieDatabase;
import com.lorbemex.common.data.database.old.db.MovieFeedDatabase;
import com.lorbemex.common.data.database.old.db.ScreeningDatabase;
import com.lorbemex.common.data.database.old.db.ShowtimeDatabase;
import com.lorbemex.common.data.database.old.db.SpecialDatabase;
import com.lorbemex.common.data.database.old.db.StoreCatalogItemResourceDatabase;
import com.lorbemex.common.data.database.old.db.TheaterDatabase;
import com.lorbemex.data.ConcessionDatabase;
import com.lorbemex.notification.MovieTicketNotifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import o.JsonConverter;
import o.CacheEntry;
import o.CastMember;
import o.DateTimeProvider;
import o.Comparisons;
import o.ConcessionEntity;
import o.CreditExpiration;
import o.DateUtils;
import kotlinx.coroutines.flow.Flow;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import o.GracePeriodConfig;
import o.ListUtils;
import o.LocationAnchor;
import o.AppLogger;
import o.MemberHistoryItem;
import o.MemberHistoryUpdater;
import o.ScreeningResponse;
import o.Movie;
import o.MovieFeedEntity;
import o.MovieGroup;
import o.MovieTicket;
import o.Refund;
import o.RefundData;
import o.RefundExtra;
import o.RefundPayment;
import common.RegalApi;
import o.ScreeningTime;
import o.ShowtimeEntity;
import o.SpecialItem;
import o.StoreCatalogItem;
import o.Theater;
import o.TypeTokens;
import javax.inject.Inject;
import dordavio.PromoCode;
import javax.inject.Singleton;
import o.EmptyFetch;

@Singleton
public class Database {

    /**
     * Sorts groups by primarySort in descending order, because the arguments are swapped in the
     * first compare. Ties are then broken by secondarySort in ascending order. For example,
     * primary values 1 and 5 put the group with 5 first, and equal primaries with secondaries 3
     * and 2 put the 2 first.
     */
    public static final Comparator<MovieGroup> SHOWTIME_ORDER =
            (order, order1) -> {
                final int result =
                        Comparisons.compare(order1.getInfo().primarySort, order.getInfo().primarySort);
                if (result != 0) return result;

                return Comparisons.compare(order.getInfo().secondarySort, order1.getInfo().secondarySort);
            };

    /**
     * Durations are in milliseconds, since isExpired adds them to a millisecond timestamp. 3600000
     * is one hour, 86400000 is one day and 345600000 is four days.
     */
    public static final CacheEntry MOVIE_FEED_CACHE = new CacheEntry("api: movie feed", 3600000L);
    public static final CacheEntry SHOWTIMES_CACHE = new CacheEntry("api: theatre showtimes", 3600000L);
    public static final CacheEntry THEATERS_CACHE = new CacheEntry("api: theatres", 86400000L);
    public static final CacheEntry LOCATION_CACHE = new CacheEntry("datasource: location", 86400000L);
    public static final CacheEntry ATTRIBUTES_CACHE = new CacheEntry("api: attributes", 345600000L);
    public static final CacheEntry PROMOTIONS_CACHE = new CacheEntry("api: promotions", 3600000L);
    public static final CacheEntry STORE_CATALOG_CACHE = new CacheEntry("api: store catalog", 86400000L);
    /**
     * The freshness checks in anyCacheExpired and isOutdated walk this list, so a cache left out
     * of it never takes part in either decision.
     */
    public static final List<CacheEntry> ALL_CACHES = Arrays.asList(
            MOVIE_FEED_CACHE,
            THEATERS_CACHE,
            LOCATION_CACHE,
            SHOWTIMES_CACHE,
            ATTRIBUTES_CACHE,
            PROMOTIONS_CACHE,
            STORE_CATALOG_CACHE
    );
    @Inject public CardInfoDatabase cardInfoDatabase;
    @Inject public TheaterDatabase theaterDatabase;
    @Inject public MovieDatabase movieDatabase;
    @Inject public DirectorDatabase directorDatabase;
    @Inject public CastMemberDatabase castMemberDatabase;
    @Inject public MovieTicketDatabase movieTicketDatabase;
    @Inject public PromoCodeDatabase promoCodeDatabase;
    @Inject public HoCodeDatabase hoCodeDatabase;
    @Inject public RefundDatabase refundDatabase;
    @Inject public BarCodeDatabase barCodeDatabase;
    @Inject public ScreeningDatabase screeningDatabase;
    @Inject public ShowtimeDatabase showtimeDatabase;
    @Inject public MovieFeedDatabase movieFeedDatabase;
    @Inject public AttributeDatabase attributeDatabase;
    @Inject public SpecialDatabase specialDatabase;
    @Inject public StoreCatalogItemResourceDatabase storeCatalogItemResourceDatabase;
    @Inject public MemberHistoryItemResourceDatabase memberHistoryItemResourceDatabase;
    @Inject public LocationAnchorDatabase locationAnchorDatabase;
    @Inject public CreditExpirationDatabase creditExpirationDatabase;
    @Inject public ConcessionDatabase concessionDatabase;

    @Inject public DataStore dataStore;
    @Inject public JsonConverter gson;

    RegalApi api;

    // Every @Inject field is null until this injection has run.
    public Database() {
        BaseRegalApplication.getComponent().getDatabaseComponent().inject(this);
    }

    /**
     * Asking each database for its writable handle makes it open, or create, its file now rather
     * than on the first query. openAll is meant to be called after construction, once injection
     * has filled these fields.
     */
    public void openAll() {
        movieTicketDatabase.getOpenHelper().getWritableDatabase();
        movieFeedDatabase.getOpenHelper().getWritableDatabase();
        castMemberDatabase.getOpenHelper().getWritableDatabase();
        directorDatabase.getOpenHelper().getWritableDatabase();
        screeningDatabase.getOpenHelper().getWritableDatabase();
        movieDatabase.getOpenHelper().getWritableDatabase();
        showtimeDatabase.getOpenHelper().getWritableDatabase();
        theaterDatabase.getOpenHelper().getWritableDatabase();
        attributeDatabase.getOpenHelper().getWritableDatabase();
        specialDatabase.getOpenHelper().getWritableDatabase();
        storeCatalogItemResourceDatabase.getOpenHelper().getWritableDatabase();
        memberHistoryItemResourceDatabase.getOpenHelper().getWritableDatabase();
        locationAnchorDatabase.getOpenHelper().getWritableDatabase();
        hoCodeDatabase.getOpenHelper().getWritableDatabase();
        barCodeDatabase.getOpenHelper().getWritableDatabase();
        promoCodeDatabase.getOpenHelper().getWritableDatabase();
        refundDatabase.getOpenHelper().getWritableDatabase();
        cardInfoDatabase.getOpenHelper().getWritableDatabase();
        concessionDatabase.getOpenHelper().getWritableDatabase();
    }

    /**
     * Returns a Flow, so collectors receive the concession rows as the DAO emits them instead of a
     * single snapshot.
     */
    public Flow<List<ConcessionEntity>> getConcessions() {
        return concessionDatabase.concessionDao().getAll();
    }

    public void addConcession(ConcessionEntity concessionItem) {
        concessionDatabase.concessionDao().insert(concessionItem);
    }

    public void clearSpecials() {
        specialDatabase.specialDao().deleteAll();
    }

    public List<SpecialItem> getSpecials() {
        return specialDatabase.specialDao().getAll();
    }

    public void clearMemberHistory() {
        memberHistoryItemResourceDatabase.memberHistoryItemResourceDao().deleteAll();
    }

    public void addMemberHistoryItem(MemberHistoryItem item) {
        memberHistoryItemResourceDatabase.memberHistoryItemResourceDao().insert(item);
    }

    public void addSpecial(SpecialItem special) {
        specialDatabase.specialDao().insert(special);
    }

    public void clearStoreCatalog() {
        storeCatalogItemResourceDatabase.storeCatalogItemResourceDao().deleteAll();
    }

    /**
     * Resolved lazily from the database component on first use, then kept in the field for every
     * later call.
     */
    public RegalApi getApi() {
        if (api == null) {
            api = BaseRegalApplication.getComponent().getDatabaseComponent().getRegalApi();
        }
        return api;
    }

    /**
     * A cache counts as expired once its last saved timestamp plus its duration lies before the
     * current time. For example, THEATERS_CACHE saved at 1000 ms stays fresh until 86401000 ms and
     * is expired at 86401001 ms.
     */
    public boolean isExpired(CacheEntry cache) {
        final long lastUpdate = dataStore.getTimestamp(cache.key());
        return (lastUpdate + cache.duration()) < DateTimeProvider.getInstance().currentTimeMillis();
    }

    public void addStoreCatalogItem(StoreCatalogItem item) {
        // The DAO takes an array, so the single item is wrapped in a one-element array.
        storeCatalogItemResourceDatabase.storeCatalogItemResourceDao().insertEntities(new StoreCatalogItem[] {item});
    }

    /**
     * Stamps this cache key with the current time in the DataStore, which restarts the window that
     * isExpired measures.
     */
    public void resetCache(CacheEntry cache) {
        dataStore.saveTimestamp(cache.key());
    }

    /**
     * Only expired tickets are removed, so stored tickets survive a refresh while the feed, movie,
     * cast, director, screening, attribute and history tables are emptied. Cache timestamps are
     * not reset here, so the caches stay expired until each one is reloaded and passed to
     * resetCache.
     */
    public void refreshAll() {
        movieTicketDatabase.movieTicketDao().deleteExpired();
        movieFeedDatabase.movieFeedDao().deleteAll();
        castMemberDatabase.castMemberDao().deleteAll();
        directorDatabase.directorDao().deleteAll();
        movieDatabase.movieDao().deleteAll();
        screeningDatabase.screeningDao().deleteAll();
        attributeDatabase.attributeDao().deleteAll();
        memberHistoryItemResourceDatabase.memberHistoryItemResourceDao().deleteAll();
        saveCache();
    }

    public void saveCache() {
        dataStore.save();
    }

    public LocationAnchor getLocationAnchor() {
        return locationAnchorDatabase.locationAnchorDao().getAnchor();
    }

    /**
     * A blank or null state returns before anything is deleted, which leaves the previous anchor
     * in place.
     */
    public void saveLocation(double lat,
                             double lng,
                             String city,
                             String state,
                             boolean any,
                             boolean anyMovies) {
        try {
            if (TextUtils.isEmpty(state)) { return; }
            // Deleting before the insert leaves at most one location anchor row, which is the one
            // getLocationAnchor reads back.
            locationAnchorDatabase.locationAnchorDao().deleteAll();
            LocationAnchor anchor = new LocationAnchor(lat, lng, city, state, any, anyMovies);
            locationAnchorDatabase.locationAnchorDao().insert(anchor);
            saveCache();
            // The timestamp is stamped only after the insert succeeds. Any exception is printed
            // and swallowed, so a failed save leaves LOCATION_CACHE as it was.
            resetCache(LOCATION_CACHE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Either test is enough to ask for a refresh: one cache past its duration, or a server time
     * that is missing or earlier than the newest stored timestamp.
     */
    public boolean needsRefresh(Date serverDateTime) {
        return anyCacheExpired() || isOutdated(serverDateTime);
    }

    public boolean anyCacheExpired() {
        for (CacheEntry cache : ALL_CACHES) {
            if (isExpired(cache)) return true;
        }
        return false;
    }

    /**
     * Uses the newest timestamp of all caches. A null server time counts as outdated, and with no
     * saved timestamps dbLastUpdate stays at 0, so a non-negative server time then gives false.
     */
    public boolean isOutdated(Date serverDateTime) {
        if (serverDateTime == null) return true;
        long dbLastUpdate = 0;
        for (CacheEntry cache : ALL_CACHES) {
            dbLastUpdate = Math.max(dbLastUpdate, dataStore.getTimestamp(cache.key()));
        }
        return serverDateTime.getTime() < dbLastUpdate;
    }

    public void refreshMovieFeed() {
        movieFeedDatabase.movieFeedDao().deleteAll();
    }

    public void addMovieFeedEntity(MovieFeedEntity item) {
        movieFeedDatabase.movieFeedDao().insertAndReturnIds(item);
    }

    public List<MovieFeedEntity> getMovieFeed(int limit) {
        return movieFeedDatabase.movieFeedDao().query(limit);
    }

    // Keeps only the theaters that a stored screening refers to.
    public void saveScreeningTitles() {
        final List<String> ids = new ArrayList<>();
        // The kept set is read from the screening table, so pruning screenings with
        // clearTicketScreenings beforehand also shrinks the set of theaters kept here.
        for (ScreeningTime session : screeningDatabase.screeningDao().getAll()) {
            ids.add(session.theaterId);
        }
        theaterDatabase.theaterDao().deleteOtherTheaters(ids);
    }

    public Theater getTheater(String theaterId) {
        return theaterDatabase.theaterDao().getTheater(theaterId);
    }

    public void addTheater(Theater theater) {
        theaterDatabase.theaterDao().insert(theater);
    }

    /** The concessions orders paid in this run (ConcessionsPurchaseInteractor.checkout). */
    private final List<o.PurchaseRecord> purchases = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void savePurchase(o.PurchaseRecord record) {
        purchases.add(record);
    }

    /**
     * Each call reads every theater row, and getFavoriteTheatres repeats that read to filter on
     * isFavorite.
     */
    public List<Theater> getAllTheaters() {
        return theaterDatabase.theaterDao().getAll();
    }

    /** The theatres the member chose as favourites (MovieDetailsPresenter). */
    public List<Theater> getFavoriteTheatres() {
        final List<Theater> favorites = new ArrayList<>();
        for (Theater theater : getAllTheaters()) {
            if (theater.isFavorite()) {
                favorites.add(theater);
            }
        }
        return favorites;
    }

    // Keeps only the movies that a stored screening refers to.
    public void clearScreeningMovieIds() {
        final List<String> ids = new ArrayList<>();
        for (ScreeningTime session : screeningDatabase.screeningDao().getAll()) {
            ids.add(session.movieId);
        }
        // A movie with no remaining screening is deleted here, and running clearMovieTitles
        // afterwards then drops its cast and directors as well.
        movieDatabase.movieDao().deleteAllExcept(ids);
    }

    // Keeps only the cast and directors of stored movies.
    public void clearMovieTitles() {
        final List<String> ids = new ArrayList<>();
        for (Movie movie : movieDatabase.movieDao().getAll()) {
            ids.add(movie.movieId);
        }
        castMemberDatabase.castMemberDao().deleteExceptMovieIds(ids);
        directorDatabase.directorDao().deleteAllExceptMovies(ids);
    }

    public void addMovie(Movie movie) {
        movieDatabase.movieDao().saveAll(movie);
    }

    /**
     * Each ticket is rebuilt in place: its JSON lists are parsed and its screening, movie, theater
     * and showtime are loaded, so the list can be used without further lookups.
     */
    public List<MovieTicket> getTicketsWithCleanup() {
        final List<MovieTicket> list = movieTicketDatabase.movieTicketDao().getAll();
        for (MovieTicket code : list) {
            resolveTicket(code);
        }
        return list;
    }

    // Tickets whose showtime (plus grace period) is still ahead; past ones get their
    // notification cancelled and are deleted a day later unless they have refunds.
    public List<MovieTicket> getTicketsForNotification() {
        final List<MovieTicket> list = getTicketsWithCleanup();
        if (ListUtils.isNullOrEmpty(list)) { return list; }

        List<MovieTicket> result = new ArrayList<>();
        final long now = DateTimeProvider.getInstance().currentTimeMillis();
        final GracePeriodConfig gracePeriod = dataStore.getConfig();

        for (MovieTicket code : list) {
            final ScreeningTime screening = code.screening;
            // This is true whenever the status is anything other than 2. A ticket whose screening
            // is missing, or whose status is 2, is skipped unless getRefunds returns at least one
            // refund.
            final boolean pendingRefund = code.getStatus() != 2;
            final int pendingRefunds = code.getRefunds(this).size();

            if (screening == null || !pendingRefund) {
                if (pendingRefunds == 0) { continue; }
            }
            // Tickets that still lack a showtime, or either of its two dates, cannot be timed, so
            // they are dropped from the result without any change to storage.
            if (screening == null || screening.timeRef == null) { continue; }
            final Date start = screening.timeRef.showtimeDate;
            final Date end = screening.timeRef.showtimeBizDate;
            if (end == null || start == null) { continue; }

            // Nothing is considered until the current time reaches midnight at the start of the
            // showtime's business date. Tickets for later days are left out of the result and left
            // untouched.
            final boolean shouldNotify = now >= DateUtils.startOfDay(DateUtils.toCalendar(end)).getTime().getTime();
            if (!shouldNotify) { continue; }

            // The cut-off is the start in ms plus the movie runtime plus the grace seconds times
            // 1000, held as a float.
            final float showtimeWithGrace = start.getTime()
                    + screening.getMovie().getRunTimeMillis()
                    + gracePeriod.getShowtimeGraceSeconds() * 1000.0F;
            // Example: a start of 1,000,000 ms, a runtime of 7,200,000 ms and 900 grace seconds
            // give a cut-off of 9,100,000 ms. At 9,200,000 ms the notification is cancelled. The
            // ticket is deleted only after 95,500,000 ms, and only if it has no refunds.
            if (now > showtimeWithGrace) {
                MovieTicketNotifier.cancel(BaseRegalApplication.getComponent(), code.notificationKey);
                if (now > showtimeWithGrace + 86400000L && pendingRefunds == 0) {
                    deleteTicket(code);
                }
            } else {
                result.add(code);
            }
        }
        return result;
    }

    public void deleteTicket(MovieTicket ticket) {
        movieTicketDatabase.movieTicketDao().delete(ticket);
    }

    /**
     * findById may return null for an unknown id, and resolveTicket then returns at once, so
     * callers get null back.
     */
    public MovieTicket getTicketById(long ticketId) {
        final MovieTicket code = movieTicketDatabase.movieTicketDao().findById(ticketId);
        resolveTicket(code);
        return code;
    }

    public MovieTicket getTicketByCodes(String barCode, String hoCode) {
        final MovieTicket code = movieTicketDatabase.movieTicketDao().findByQrCodeAndTheaterId(barCode, hoCode);
        resolveTicket(code);
        return code;
    }

    public void saveTicket(MovieTicket ticket) {
        // The in-memory lists must be written to their JSON columns before the insert, because
        // only those string columns are stored. resolveTicket parses them back on every read.
        ticket.bookedTickets = gson.IconCompatParcelizer(ticket.showtimesList, TypeTokens.primaryListType());
        ticket.reservedSeats = gson.IconCompatParcelizer(ticket.seatsList, TypeTokens.secondaryListType());
        // The first id returned by the insert becomes the notification key, which
        // getTicketsForNotification later passes to MovieTicketNotifier.cancel.
        ticket.notificationKey = movieTicketDatabase.movieTicketDao().insertAll(ticket)[0];
    }

    /**
     * A failure while reading the movie is logged and treated as not found, so the method returns
     * null. Cast and directors are attached only when a movie row exists.
     */
    public Movie getMovieWithLogging(String movieId) {
        Movie movie = null;
        try {
            movie = movieDatabase.movieDao().getByMovieId(movieId);
        } catch (Exception e) {
            AppLogger.error(e);
        }
        if (movie != null) {
            movie.castMembers = castMemberDatabase.castMemberDao().read(movieId);
            movie.directors = directorDatabase.directorDao().getDirectorsForMovie(movieId);
        }
        return movie;
    }

    public void deleteCastMember(String castMemberId) {
        castMemberDatabase.castMemberDao().deleteById(castMemberId);
    }

    public void addCastMember(CastMember castMember) {
        castMemberDatabase.castMemberDao().insertEntities(new CastMember[] {castMember});
    }

    // Keeps only the showtimes that a stored screening refers to.
    public void clearShowtimeIds() {
        final List<Long> ids = new ArrayList<>();
        for (ScreeningTime session : screeningDatabase.screeningDao().getAll()) {
            ids.add(session.id);
        }
        showtimeDatabase.showtimeDao().deleteAllBut(ids);
    }

    public void addShowtime(ShowtimeEntity time) {
        showtimeDatabase.showtimeDao().insert(new ShowtimeEntity[] {time});
    }

    public ShowtimeEntity getShowtime(long showtimeId, String theaterId) {
        return showtimeDatabase.showtimeDao().getShowtime(showtimeId, theaterId);
    }

    public void addScreening(ScreeningTime screening) {
        // Stores the id returned for the inserted row back on the screening, so the caller's
        // object knows its row id.
        screening.rowId = screeningDatabase.screeningDao().insert(screening)[0];
    }

    /**
     * getOrCreate returns a screening row for these four keys, which is then filled with its
     * movie, theater and showtime before it is returned.
     */
    public ScreeningTime saveScreening(String movieId,
                                       String date,
                                       long showtimeId,
                                       String theaterId) {
        final ScreeningTime screening = screeningDatabase.screeningDao().getOrCreate(movieId,
                date,
                showtimeId,
                theaterId);
        resolveSessions(screening);
        return screening;
    }

    // Keeps only the screenings that a stored ticket refers to.
    public void clearTicketScreenings() {
        final List<Long> screeningIds = new ArrayList<>();
        // The ticket table decides which screenings survive. If it holds no tickets, the list
        // passed on is empty.
        for (MovieTicket code : movieTicketDatabase.movieTicketDao().getAll()) {
            screeningIds.add(code.screeningId);
        }
        screeningDatabase.screeningDao().deleteAllExcept(screeningIds);
    }

    public void addPromoCode(PromoCode promoCode) {
        promoCodeDatabase.promoCodeDao().insertAndReturnIdsArray(promoCode);
    }

    /**
     * A HashSet removes duplicates, so a movie with many sessions gives one id and therefore one
     * group in fetchAndGroup.
     */
    private Set<String> collectMovieIds(List<ScreeningTime> sessions) {
        final Set<String> movieIds = new HashSet<>();
        for (ScreeningTime session : sessions) {
            movieIds.add(session.getMovie().movieId);
        }
        return movieIds;
    }

    public ScreeningTime saveMovieScreening(Movie movie) {
        // Today is taken with the time cleared, so the search starts at the beginning of the
        // current day.
        final Calendar now = DateTimeProvider.getInstance().nowCalendar(Locale.US);
        DateUtils.clearTime(now);
        final Calendar releaseDate = DateUtils.toCalendar(movie.releaseDate);
        ScreeningTime screening;
        // A release date that DateUtils treats as the end of time has no upper bound, so the query
        // starts from today with no end. Otherwise it spans from today to the end of the release
        // day.
        if (DateUtils.isEndOfTime(releaseDate)) {
            screening = screeningDatabase.screeningDao().queryFrom(movie.movieId, DateUtils.startOfDay(now).getTime());
        } else {
            screening = screeningDatabase.screeningDao().queryRange(movie.movieId,
                    DateUtils.startOfDay(now).getTime(),
                    DateUtils.endOfDay(releaseDate).getTime());
        }
        resolveSessions(screening);
        return screening;
    }

    /**
     * Callers pass null freely, for example when a query finds nothing, so the guard avoids a
     * failure there. The showtime is looked up by the screening's id together with its theater id.
     */
    private void resolveSessions(ScreeningTime screening) {
        if (screening == null) { return; }
        screening.movie = movieDatabase.movieDao().getByMovieId(screening.movieId);
        screening.theaterRef = theaterDatabase.theaterDao().getTheater(screening.theaterId);
        screening.timeRef = showtimeDatabase.showtimeDao().getShowtime(screening.id,
                screening.theaterId);
    }

    private void resolveTicket(MovieTicket code) {
        if (code == null) { return; }
        // Empty or missing JSON becomes a new empty list rather than null, so callers can iterate
        // showtimesList and seatsList without checks.
        code.showtimesList = TextUtils.isEmpty(code.bookedTickets) ? new ArrayList<>()
                : gson.MediaBrowserCompat$CustomActionResultReceiver(code.bookedTickets, TypeTokens.primaryListType());
        code.seatsList = TextUtils.isEmpty(code.reservedSeats) ? new ArrayList<>()
                : gson.MediaBrowserCompat$CustomActionResultReceiver(code.reservedSeats, TypeTokens.secondaryListType());
        code.screening = screeningDatabase.screeningDao().getById(code.screeningId);
        resolveSessions(code.screening);
    }

    public List<ScreeningTime> getScreeningsForDate(Movie movie,
                                                    Calendar date) {
        List<ScreeningTime> sessions = new ArrayList<>();
        // A null movie or date gives an empty list without a query, so the loop below has nothing
        // to resolve.
        if (movie != null && date != null) {
            sessions = screeningDatabase.screeningDao().queryByMovie(movie.movieId,
                    DateUtils.startOfDay(date).getTime(),
                    DateUtils.endOfDay(date).getTime());
        }
        for (ScreeningTime session : sessions) {
            resolveSessions(session);
        }
        return sessions;
    }

    public Single<List<ScreeningTime>> getShowtimesSorted(List<Theater> theaters, Date date) {
        List<Observable<List<ScreeningTime>>> calls = new ArrayList<>();
        for (Theater theater : theaters) {
            calls.add(getShowtimesFor(theater, date));
        }

        // The per-theater streams are merged and collected into one list of lists. That list is
        // ordered by the distance of the theater on each list's first session, then flattened by
        // mergeNonEmpty. Empty lists compare as equal to every other list.
        return Observable
                .merge(calls)
                .toSortedList((list, list2) -> {
                    if (ListUtils.isNullOrEmpty(list) || ListUtils.isNullOrEmpty(list2)) return 0;
                    return Comparisons.compare(list.get(0).theaterRef.distance, list2.get(0).theaterRef.distance);
                })
                .map(Database::mergeNonEmpty);
    }

    // Returns null only when a source list was null and nothing was collected.
    public static List mergeNonEmpty(List list) {
        List<ScreeningTime> sessions = new ArrayList<>();
        boolean ran = false;

        // An empty inner list adds nothing and does not set ran. For example, inputs [null, []]
        // return null, while [[], []] return an empty list.
        for (List inner : (List<List>) list) {
            if (inner == null) { ran = true; continue; }
            if (!ListUtils.isNullOrEmpty(inner)) {
                sessions.addAll(inner);
            }
        }

        if (sessions.size() > 0) {
            return sessions;
        }

        return ran ? null : sessions;
    }

    public Observable<List<ScreeningTime>> getShowtimesFor(Theater theater, Date date) {
        // Deferred, so the local read and any fetch happen at each subscription and not when the
        // Observable is built.
        return Observable.defer(() -> {
            final Calendar targetDate = DateTimeProvider.calendarOf(date);
            final List<ScreeningTime> local =
                    getTheaterScreenings(theater.theaterId, targetDate);

            if (local.size() > 0) {
                return Observable.just(local);
            }

            try {
                // blockingLast waits on the calling thread until the fetch completes, with
                // EmptyFetch.VALUE as the default when nothing is emitted. The stored rows are
                // then read again because the fetch results are not used directly. A failure
                // becomes an error signal instead of an exception.
                getApi().fetchShowtimes(theater, date).blockingLast(EmptyFetch.VALUE);
            } catch (Exception e) {
                return Observable.error(e);
            }

            return Observable.just(
                    getTheaterScreenings(theater.theaterId, targetDate)
            );
        });
    }

    public Observable<List<ScreeningTime>> getShowtimesCached(Theater theater, Date date, boolean forceRefresh) {
        final Calendar targetDate = DateTimeProvider.calendarOf(date);

        // Observable.just evaluates its argument at once, so this first local read happens when
        // the method is called, not at subscription. A resubscription reuses that same snapshot.
        return Observable
                .just(getTheaterScreenings(theater.theaterId, targetDate))
                .flatMap(local -> {
                    if (!local.isEmpty() && !forceRefresh) {
                        return Observable.just(local);
                    }
                    // Read again only after the fetch has stored fresh showtimes
                    return getApi()
                            .fetchShowtimes(theater, date)
                            .ignoreElements()
                            .andThen(Observable.defer(() -> Observable.just(
                                    getTheaterScreenings(theater.theaterId, targetDate))));
                });
    }

    private List<ScreeningTime> getTheaterScreenings(String theaterId, Calendar date) {
        List<ScreeningTime> sessions =
                screeningDatabase.screeningDao()
                        .queryByTheater(theaterId,
                                DateUtils.startOfDay(date).getTime(),
                                DateUtils.endOfDay(date).getTime());

        for (ScreeningTime session : sessions) {
            resolveSessions(session);
        }
        return sessions;
    }

    /**
     * Observable.create runs the query at subscription. fetchAndGroup emits one grouped list and
     * then completes.
     */
    public Observable<List<MovieGroup>> getMovieGroups(Theater theater, Date date) {
        return Observable.create(emitter -> fetchAndGroup(date, theater, emitter));
    }

    public void fetchAndGroup(Date date, Theater theater, ObservableEmitter<List<MovieGroup>> emitter) {
        // Only the date part of the argument matters, because the query uses the start and end of
        // that calendar day.
        Calendar cal = DateTimeProvider.getInstance().nowCalendar(Locale.US);
        cal.setTime(date);
        final List<ScreeningTime> sessions = screeningDatabase.screeningDao()
                .queryByTheater(theater.theaterId,
                        DateUtils.startOfDay(cal).getTime(),
                        DateUtils.endOfDay(cal).getTime());

        for (ScreeningTime session : sessions) {
            resolveSessions(session);
        }

        final Set<String> movieIds = collectMovieIds(sessions);
        List<MovieGroup> groups = new ArrayList<>();
        for (String movieId : movieIds) {
            List<ScreeningTime> filtered = new ArrayList<>();
            for (ScreeningTime session : sessions) {
                // Each group collects the sessions whose movie id equals this id, ignoring case,
                // and MovieGroup.create builds the group from them.
                if (movieId.equalsIgnoreCase(session.getMovie().movieId)) {
                    filtered.add(session);
                }
            }
            groups.add(MovieGroup.create(filtered));
        }

        Collections.sort(groups, SHOWTIME_ORDER);

        emitter.onNext(groups);
        emitter.onComplete();
    }

    public Observable<List<StoreCatalogItem>> getStoreCatalog() {
        return Observable.create(this::fetchStoreCatalog);
    }

    /**
     * Emits the full catalog once, read at subscription time, and then completes.
     */
    public void fetchStoreCatalog(ObservableEmitter<List<StoreCatalogItem>> emitter) {
        emitter.onNext(storeCatalogItemResourceDatabase.storeCatalogItemResourceDao().getAll());
        emitter.onComplete();
    }

    /**
     * Card rows are removed by refund id before the refund itself. An attached ticket is deleted
     * as well, so deleting a refund also deletes its ticket.
     */
    public void deleteRefund(Refund refund) {
        cardInfoDatabase.cardInfoDao().deleteByRefundId(refund.getId());
        if (refund.getTicket() != null) {
            movieTicketDatabase.movieTicketDao().delete(refund.getTicket());
        }
        refundDatabase.refundDao().delete(refund);
    }

    /**
     * Each null source list is stored as an empty string, which deserializeRefund turns back into
     * an empty list. The refund row is inserted before its cards and ticket.
     */
    public void serializeRefund(Refund refund) {
        if (refund.getCardsJsonSource() == null) {
            refund.setCardsJson("");
        } else {
            refund.setCardsJson(gson.IconCompatParcelizer(refund.getCardsJsonSource()));
        }

        if (refund.getSeatsSource() == null) {
            refund.setSeatsJson("");
        } else {
            refund.setSeatsJson(gson.IconCompatParcelizer(refund.getSeatsSource()));
        }

        if (refund.getShowtimesSource() == null) {
            refund.setShowtimesJson("");
        } else {
            refund.setShowtimesJson(gson.IconCompatParcelizer(refund.getShowtimesSource()));
        }

        if (refund.getPaymentsSource() == null) {
            refund.setPaymentsJson("");
        } else {
            refund.setPaymentsJson(gson.IconCompatParcelizer(refund.getPaymentsSource()));
        }

        if (refund.getExtrasSource() == null) {
            refund.setExtrasJson("");
        } else {
            refund.setExtrasJson(gson.IconCompatParcelizer(refund.getExtrasSource()));
        }

        refundDatabase.refundDao().insertAndReturnIdsArray(refund);

        for (CardInfo card : refund.getCardInfos()) {
            cardInfoDatabase.cardInfoDao().insert(card);
        }
        if (refund.getTicket() != null) {
            movieTicketDatabase.movieTicketDao().insertAll(refund.getTicket());
        }
    }

    /** Every refund kept on this device (RefundApiProxy fetches them again). */
    public List<Refund> getCodes() {
        return refundDatabase.refundDao().getAllRefunds();
    }

    public List<Refund> getRefundsForTicket(long ticketId) {
        final List<Refund> list = refundDatabase.refundDao().getRefundsByMovieTicketId(ticketId);
        for (Refund refund : list) {
            deserializeRefund(refund);
        }
        return list;
    }

    /**
     * The JSON columns are parsed back into fixed-size lists, and empty strings become immutable
     * empty lists. Callers cannot add to either kind of list. The ticket and the card info are
     * then loaded again by id.
     */
    private void deserializeRefund(Refund refund) {
        if (refund == null) { return; }
        final String cardsJson = refund.getCardsJson();
        if (TextUtils.isEmpty(cardsJson)) {
            refund.setCards(Collections.emptyList());
        } else {
            refund.setCards(Arrays.asList(gson.MediaBrowserCompat$CustomActionResultReceiver(cardsJson, RefundData.Entry[].class)));
        }

        final String seatsJson = refund.getSeatsJson();
        if (TextUtils.isEmpty(seatsJson)) {
            refund.setSeats(Collections.emptyList());
        } else {
            refund.setSeats(Arrays.asList(gson.MediaBrowserCompat$CustomActionResultReceiver(seatsJson, RefundData.Entry[].class)));
        }

        final String showtimesJson = refund.getShowtimesJson();
        if (TextUtils.isEmpty(showtimesJson)) {
            refund.setShowtimes(Collections.emptyList());
        } else {
            refund.setShowtimes(Arrays.asList(gson.MediaBrowserCompat$CustomActionResultReceiver(showtimesJson, RefundData.Entry[].class)));
        }

        final String paymentsJson = refund.getPaymentsJson();
        if (TextUtils.isEmpty(paymentsJson)) {
            refund.setPayments(Collections.emptyList());
        } else {
            refund.setPayments(Arrays.asList(gson.MediaBrowserCompat$CustomActionResultReceiver(paymentsJson, RefundPayment[].class)));
        }

        final String extrasJson = refund.getExtrasJson();
        if (TextUtils.isEmpty(extrasJson)) {
            refund.setExtras(Collections.emptyList());
        } else {
            refund.setExtras(Arrays.asList(gson.MediaBrowserCompat$CustomActionResultReceiver(extrasJson, RefundExtra[].class)));
        }

        refund.setTicket(movieTicketDatabase.movieTicketDao().findById(refund.getTicketId()));
        refund.setCardInfo(cardInfoDatabase.cardInfoDao().getByRefundId(refund.getId()));
    }

    // Synced, deletable refunds are removed from the device. The full list is returned whatever
    // their state.
    public Observable<List<Refund>> getPendingRefunds() {
        return Observable.defer(() -> {
            List<Refund> list = refundDatabase.refundDao().getAllRefunds();
            for (Refund refund : list) {
                if (refund.isSynced() && refund.isDeletable()) {
                    refundDatabase.refundDao().delete(refund);
                }
            }
            return Observable.just(list);
        });
    }

    /**
     * When no row has this id, a new unsaved Refund marked isNew is emitted instead of null or an
     * error. Nothing is stored.
     */
    public Observable<Refund> getRefund(String id) {
        return Observable.defer(() -> {
            final Refund refund = refundDatabase.refundDao().getRefundById(id);
            if (refund == null) {
                final Refund item = new Refund();
                item.isNew = true;
                return Observable.just(item);
            }
            deserializeRefund(refund);
            return Observable.just(refund);
        });
    }

    public Observable<List<CreditExpiration>> getCreditExpirations() {
        // The filter time is taken when the method is called, not at subscription. It is divided
        // by 1000 for the DAO, so 5,123 ms becomes 5 and later subscriptions still filter from
        // that moment.
        final long timestampFilter = System.currentTimeMillis();
        AppLogger.debug("timestampFilter = " + timestampFilter);
        return Observable.defer(() -> Observable.just(creditExpirationDatabase.creditExpirationDao().getFrom(timestampFilter / 1000)));
    }

    public void clearCreditExpirations() {
        creditExpirationDatabase.creditExpirationDao().deleteAll();
    }

    public void addCreditExpiration(CreditExpiration item) {
        creditExpirationDatabase.creditExpirationDao().insert(item);
    }

    public Observable<Pair<List<MemberHistoryItem>, Integer>> getMemberHistory(long parent, int pageSize) {
        return Observable.create(emitter -> fetchMemberHistory(parent, pageSize, emitter));
    }

    /**
     * A parent of -1 asks for the first page, counted back from now. Any other parent first adds
     * what getBefore returns for now and that parent, then the page of pageSize starting at
     * parent. The emitted pair holds these items and the total row count.
     */
    public void fetchMemberHistory(long parent,
                                   int pageSize,
                                   ObservableEmitter<Pair<List<MemberHistoryItem>, Integer>> emitter) {
        final List<MemberHistoryItem> results = new ArrayList<>();
        final List<MemberHistoryItem> feed;
        if (parent == -1) {
            feed = memberHistoryItemResourceDatabase.memberHistoryItemResourceDao()
                    .getPage(System.currentTimeMillis(), pageSize);
        } else {
            results.addAll(memberHistoryItemResourceDatabase.memberHistoryItemResourceDao()
                    .getBefore(System.currentTimeMillis(), parent));
            feed = memberHistoryItemResourceDatabase.memberHistoryItemResourceDao()
                    .getPage(parent, pageSize);
        }
        results.addAll(feed);
        int total = memberHistoryItemResourceDatabase.memberHistoryItemResourceDao().count();
        emitter.onNext(new Pair<>(results, total));
        emitter.onComplete();
    }

    /**
     * The member's screenings: the stored history's first page, counted back from now
     * (MyTicketsPresenter splits them at the member's today).
     */
    public ScreeningResponse<List<MemberHistoryItem>> getMemberId() {
        // Gives the same first page as fetchMemberHistory with parent -1, using
        // MemberHistoryUpdater.PAGE_SIZE, but synchronously and without the total count.
        return new ScreeningResponse<>(memberHistoryItemResourceDatabase.memberHistoryItemResourceDao()
                .getPage(System.currentTimeMillis(), MemberHistoryUpdater.PAGE_SIZE));
    }
}
