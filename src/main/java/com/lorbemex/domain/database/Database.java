package com.lorbemex.domain.database;

import android.text.TextUtils;
import android.util.Pair;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.api.resource.MemberHistoryItemResourceDatabase;
import com.lorbemex.api.resource.StoreCatalogItemResourceDatabase;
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

import o.AesCtrHmacAeadKeyFormat;
import o.CacheEntry;
import o.CardInfo;
import o.CastMember;
import o.Clock;
import o.Comparisons;
import o.ConcessionItem;
import o.CreditExpiration;
import o.DateUtils;
import o.FilteredActivityListener;
import io.reactivex.Observable;
import o.GracePeriodConfig;
import o.ListUtils;
import o.LocationAnchor;
import o.Logger;
import o.MemberHistoryItem;
import o.Movie;
import o.MovieFeedItem;
import o.MovieGroup;
import o.MovieTicket;
import o.PromoCode;
import o.RefundData;
import o.RefundExtra;
import o.RefundPayment;
import o.RegalApi;
import o.ScreeningTime;
import o.ShowtimeItem;
import o.SimpleActivityListener;
import o.Special;
import o.StoreCatalogItem;
import o.Theater;
import o.TriggerObservables$2;
import o.TypeTokens;
import o.access$402;
import javax.inject.Inject;
import o.zzho;

@TriggerObservables$2
public class Database {

    // Sorts by primarySort descending (the arguments are swapped), then by secondarySort ascending
    // when primarySort ties.
    public static final Comparator<MovieGroup> SHOWTIME_ORDER =
            (order, order1) -> {
                final int result =
                        Comparisons.compare(order1.getInfo().primarySort, order.getInfo().primarySort);
                if (result != 0) return result;

                return Comparisons.compare(order.getInfo().secondarySort, order1.getInfo().secondarySort);
            };

    // Durations are in milliseconds: 3600000 is one hour, 86400000 is 24 hours and 345600000 is
    // four days.
    public static final CacheEntry MOVIE_FEED_CACHE = new CacheEntry("api: movie feed", 3600000L);
    public static final CacheEntry SHOWTIMES_CACHE = new CacheEntry("api: theatre showtimes", 3600000L);
    public static final CacheEntry THEATERS_CACHE = new CacheEntry("api: theatres", 86400000L);
    public static final CacheEntry LOCATION_CACHE = new CacheEntry("datasource: location", 86400000L);
    public static final CacheEntry ATTRIBUTES_CACHE = new CacheEntry("api: attributes", 345600000L);
    public static final CacheEntry PROMOTIONS_CACHE = new CacheEntry("api: promotions", 3600000L);
    public static final CacheEntry STORE_CATALOG_CACHE = new CacheEntry("api: store catalog", 86400000L);
    // anyCacheExpired and isOutdated only look at caches listed here, so a new CacheEntry must be
    // added to this list to count.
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
    @Inject public AesCtrHmacAeadKeyFormat gson;

    RegalApi api;

    // Every @Inject field is null until this injection has run.
    public Database() {
        BaseRegalApplication.getComponent().getDatabaseComponent().inject(this);
    }

    // Each getWritableDatabase call forces that database to be opened or created now.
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

    public FilteredActivityListener<List<ConcessionItem>> getConcessions() {
        return concessionDatabase.dao().getAll();
    }

    public void addConcession(ConcessionItem concessionItem) {
        concessionDatabase.dao().insert(concessionItem);
    }

    public void clearSpecials() {
        specialDatabase.dao().deleteAll();
    }

    public List<Special> getSpecials() {
        return specialDatabase.dao().getAll();
    }

    public void clearMemberHistory() {
        memberHistoryItemResourceDatabase.dao().deleteAll();
    }

    public void addMemberHistoryItem(MemberHistoryItem item) {
        memberHistoryItemResourceDatabase.dao().insert(item);
    }

    public void addSpecial(Special special) {
        specialDatabase.dao().insert(special);
    }

    public void clearStoreCatalog() {
        storeCatalogItemResourceDatabase.dao().deleteAll();
    }

    // The API is fetched lazily from the component on first use, not injected.
    public RegalApi getApi() {
        if (api == null) {
            api = BaseRegalApplication.getComponent().getDatabaseComponent().getRegalApi();
        }
        return api;
    }

    // Expiry is strict. Saved at 10:00 with a one-hour duration, it reads as expired only after
    // 11:00.
    public boolean isExpired(CacheEntry cache) {
        final long lastUpdate = dataStore.getLastUpdate(cache.key());
        return (lastUpdate + cache.duration()) < Clock.getInstance().nowMillis();
    }

    public void addStoreCatalogItem(StoreCatalogItem item) {
        storeCatalogItemResourceDatabase.dao().insert(item);
    }

    public void resetCache(CacheEntry cache) {
        dataStore.resetTimestamp(cache.key());
    }

    // Only expired tickets are removed. Theaters, showtimes, specials, concessions and refunds are
    // kept, and the cache timestamps are then saved.
    public void refreshAll() {
        movieTicketDatabase.dao().deleteExpired();
        movieFeedDatabase.dao().deleteAll();
        castMemberDatabase.dao().deleteAll();
        directorDatabase.dao().deleteAll();
        movieDatabase.dao().deleteAll();
        screeningDatabase.dao().deleteAll();
        attributeDatabase.dao().clear();
        memberHistoryItemResourceDatabase.dao().deleteAll();
        saveCache();
    }

    public void saveCache() {
        dataStore.save();
    }

    public LocationAnchor getLocationAnchor() {
        return locationAnchorDatabase.dao().getFirst();
    }

    // An empty state leaves the stored anchor untouched. Clearing before the insert keeps a single
    // row for getFirst to return. Any exception is printed and dropped.
    public void saveLocation(double lat,
                             double lng,
                             String city,
                             String state,
                             boolean any,
                             boolean anyMovies) {
        try {
            if (TextUtils.isEmpty(state)) { return; }
            locationAnchorDatabase.dao().clear();
            LocationAnchor anchor = new LocationAnchor(lat, lng, city, state, any, anyMovies);
            locationAnchorDatabase.dao().insert(anchor);
            saveCache();
            resetCache(LOCATION_CACHE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean needsRefresh(Date serverDateTime) {
        return anyCacheExpired() || isOutdated(serverDateTime);
    }

    public boolean anyCacheExpired() {
        for (CacheEntry cache : ALL_CACHES) {
            if (isExpired(cache)) return true;
        }
        return false;
    }

    // A null server time counts as outdated. Otherwise the check is true when the server time is
    // earlier than the newest stored cache timestamp.
    public boolean isOutdated(Date serverDateTime) {
        if (serverDateTime == null) return true;
        long dbLastUpdate = 0;
        for (CacheEntry cache : ALL_CACHES) {
            dbLastUpdate = Math.max(dbLastUpdate, dataStore.getLastUpdate(cache.key()));
        }
        return serverDateTime.getTime() < dbLastUpdate;
    }

    public void refreshMovieFeed() {
        movieFeedDatabase.dao().deleteAll();
    }

    public void addMovieFeedItem(MovieFeedItem item) {
        movieFeedDatabase.dao().insert(item);
    }

    public List<MovieFeedItem> getMovieFeed(int limit) {
        return movieFeedDatabase.dao().query(limit);
    }

    public void clearTheaters() {
        theaterDatabase.dao().deleteAll();
    }

    // Deletes every theater whose id appears in any stored screening.
    public void saveScreeningTitles() {
        final List<String> ids = new ArrayList<>();
        for (ScreeningTime session : screeningDatabase.dao().getAll()) {
            ids.add(session.theaterId);
        }
        theaterDatabase.dao().deleteByIds(ids);
    }

    public Theater getTheater(String theaterId) {
        return theaterDatabase.dao().getById(theaterId);
    }

    public void addTheater(Theater theater) {
        theaterDatabase.dao().insert(theater);
    }

    public List<Theater> getAllTheaters() {
        return theaterDatabase.dao().getAll();
    }

    // Deletes every movie whose id appears in any stored screening.
    public void clearScreeningMovieIds() {
        final List<String> ids = new ArrayList<>();
        for (ScreeningTime session : screeningDatabase.dao().getAll()) {
            ids.add(session.movieId);
        }
        movieDatabase.dao().deleteByIds(ids);
    }

    // Removes cast and directors for every stored movie. The movies themselves stay.
    public void clearMovieTitles() {
        final List<String> ids = new ArrayList<>();
        for (Movie movie : movieDatabase.dao().getAll()) {
            ids.add(movie.movieId);
        }
        castMemberDatabase.dao().deleteByMovieIds(ids);
        directorDatabase.dao().deleteByMovieIds(ids);
    }

    public void addMovie(Movie movie) {
        movieDatabase.dao().insert(movie);
    }

    public List<MovieTicket> getTicketsWithCleanup() {
        final List<MovieTicket> list = movieTicketDatabase.dao().getAll();
        for (MovieTicket code : list) {
            resolveTicket(code);
        }
        return list;
    }

    // Tickets whose showtime (plus grace period) is still ahead; past ones get their
    // notification cancelled and are deleted a day later unless they have refunds.
    public List<MovieTicket> getTicketsForNotification() {
        final List<MovieTicket> list = getTicketsWithCleanup();
        if (ListUtils.isEmpty(list)) { return list; }

        List<MovieTicket> result = new ArrayList<>();
        final long now = Clock.getInstance().nowMillis();
        final GracePeriodConfig gracePeriod = dataStore.getGracePeriod();

        for (MovieTicket code : list) {
            final ScreeningTime screening = code.screening;
            final boolean pendingRefund = code.getStatus() != 2;
            final int pendingRefunds = code.getRefunds(this).size();

            if (screening == null || !pendingRefund) {
                if (pendingRefunds == 0) { continue; }
            }
            if (screening == null || screening.getTimes() == null) { continue; }
            final Date start = screening.getTimes().startDate;
            final Date end = screening.getTimes().endDate;
            if (end == null || start == null) { continue; }

            // A ticket is only considered from the start of the day its screening ends.
            final boolean shouldNotify = now >= DateUtils.startOfDay(DateUtils.toCalendar(end)).getTime().getTime();
            if (!shouldNotify) { continue; }

            // The cut-off is the start in ms plus the movie runtime plus the grace minutes times
            // 1000, held as a float.
            final float showtimeWithGrace = start.getTime()
                    + screening.getMovie().getRuntime()
                    + gracePeriod.getMinutes() * 1000.0F;
            // Once past the cut-off, the notification is cancelled on every call and the ticket is
            // left out of the result.
            if (now > showtimeWithGrace) {
                MovieTicketNotifier.cancel(BaseRegalApplication.getComponent(), code.notificationKey);
                // The ticket is deleted one day (86400000 ms) after the cut-off, and only when it
                // has no refunds.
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
        movieTicketDatabase.dao().delete(ticket);
    }

    public MovieTicket getTicketById(long ticketId) {
        final MovieTicket code = movieTicketDatabase.dao().getById(ticketId);
        resolveTicket(code);
        return code;
    }

    public MovieTicket getTicketByCodes(String barCode, String hoCode) {
        final MovieTicket code = movieTicketDatabase.dao().getByCodes(barCode, hoCode);
        resolveTicket(code);
        return code;
    }

    // Showtimes and seats are stored as JSON strings. resolveTicket reads them back with the same
    // type tokens, so both sides must change together.
    public void saveTicket(MovieTicket ticket) {
        ticket.serializedShowtimes = gson.IconCompatParcelizer(ticket.showtimesList, TypeTokens.primaryListType());
        ticket.serializedSeats = gson.IconCompatParcelizer(ticket.seatsList, TypeTokens.secondaryListType());
        // The first row id returned by insert becomes the ticket's notificationKey, which is later
        // used to cancel its notification.
        ticket.notificationKey = movieTicketDatabase.dao().insert(ticket)[0];
    }

    public Movie getMovieWithLogging(String movieId) {
        Movie movie = null;
        try {
            movie = movieDatabase.dao().getByMovieId(movieId);
        } catch (Exception e) {
            Logger.error(e);
        }
        if (movie != null) {
            movie.cast = castMemberDatabase.dao().getByMovieId(movieId);
            movie.directors = directorDatabase.dao().getByMovieId(movieId);
        }
        return movie;
    }

    public void deleteCastMember(String castMemberId) {
        castMemberDatabase.dao().deleteById(castMemberId);
    }

    public void addCastMember(CastMember castMember) {
        castMemberDatabase.dao().insert(castMember);
    }

    // Marks as deleted the showtimes whose ids match stored screenings.
    public void clearShowtimeIds() {
        final List<Long> ids = new ArrayList<>();
        for (ScreeningTime session : screeningDatabase.dao().getAll()) {
            ids.add(session.id);
        }
        showtimeDatabase.dao().markDeleted(ids);
    }

    public void addShowtime(ShowtimeItem time) {
        showtimeDatabase.dao().insert(time);
    }

    public ShowtimeItem getShowtime(long showtimeId, String theaterId) {
        return showtimeDatabase.dao().getByIdAndTheater(showtimeId, theaterId);
    }

    public void addScreening(ScreeningTime screening) {
        screening.rowId = screeningDatabase.dao().insert(screening)[0];
    }

    public ScreeningTime saveScreening(String movieId,
                                       String date,
                                       long showtimeId,
                                       String theaterId) {
        final ScreeningTime screening = screeningDatabase.dao().getOrCreate(movieId,
                date,
                showtimeId,
                theaterId);
        resolveSessions(screening);
        return screening;
    }

    // Deletes every screening that a stored ticket refers to.
    public void clearTicketScreenings() {
        final List<Long> screeningIds = new ArrayList<>();
        for (MovieTicket code : movieTicketDatabase.dao().getAll()) {
            screeningIds.add(code.screeningId);
        }
        screeningDatabase.dao().deleteByIds(screeningIds);
    }

    public void addPromoCode(PromoCode promoCode) {
        promoCodeDatabase.dao().insert(promoCode);
    }

    private Set<String> collectMovieIds(List<ScreeningTime> sessions) {
        final Set<String> movieIds = new HashSet<>();
        for (ScreeningTime session : sessions) {
            movieIds.add(session.getMovie().movieId);
        }
        return movieIds;
    }

    // Screenings are queried from the start of today. A release date at the end-of-time value
    // leaves the range open. Otherwise the range ends at the end of the release day.
    public ScreeningTime saveMovieScreening(Movie movie) {
        final Calendar now = Clock.getInstance().calendar(Locale.US);
        DateUtils.clearTime(now);
        final Calendar releaseDate = DateUtils.toCalendar(movie.releaseDate);
        ScreeningTime screening;
        if (DateUtils.isEndOfTime(releaseDate)) {
            screening = screeningDatabase.dao().queryFrom(movie.movieId, DateUtils.startOfDay(now).getTime());
        } else {
            screening = screeningDatabase.dao().queryRange(movie.movieId,
                    DateUtils.startOfDay(now).getTime(),
                    DateUtils.endOfDay(releaseDate).getTime());
        }
        resolveSessions(screening);
        return screening;
    }

    // A null screening is ignored. The showtime is looked up by the screening id together with its
    // theater id.
    private void resolveSessions(ScreeningTime screening) {
        if (screening == null) { return; }
        screening.movie = movieDatabase.dao().getByMovieId(screening.movieId);
        screening.theaterRef = theaterDatabase.dao().getById(screening.theaterId);
        screening.timeRef = showtimeDatabase.dao().getByIdAndTheater(screening.id,
                screening.theaterId);
    }

    // A null ticket is ignored. Empty JSON becomes a new empty list, and the screening is loaded
    // and linked to its movie, theater and showtime.
    private void resolveTicket(MovieTicket code) {
        if (code == null) { return; }
        code.showtimesList = TextUtils.isEmpty(code.serializedShowtimes) ? new ArrayList<>()
                : gson.MediaBrowserCompat$CustomActionResultReceiver(code.serializedShowtimes, TypeTokens.primaryListType());
        code.seatsList = TextUtils.isEmpty(code.serializedSeats) ? new ArrayList<>()
                : gson.MediaBrowserCompat$CustomActionResultReceiver(code.serializedSeats, TypeTokens.secondaryListType());
        code.screening = screeningDatabase.dao().getById(code.screeningId);
        resolveSessions(code.screening);
    }

    public List<ScreeningTime> getScreeningsForDate(Movie movie,
                                                    Calendar date) {
        List<ScreeningTime> sessions = new ArrayList<>();
        if (movie != null && date != null) {
            sessions = screeningDatabase.dao().queryByMovie(movie.movieId,
                    DateUtils.startOfDay(date).getTime(),
                    DateUtils.endOfDay(date).getTime());
        }
        for (ScreeningTime session : sessions) {
            resolveSessions(session);
        }
        return sessions;
    }

    // Makes one deferred call per theater, then sorts the lists by the distance of the first
    // screening's theater. An empty list compares equal to any other list. The sorted lists are
    // flattened by mergeNonEmpty.
    public SimpleActivityListener<List<ScreeningTime>> getShowtimesSorted(List<Theater> theaters, Date date) {
        List<Observable<List<ScreeningTime>>> calls = new ArrayList<>();
        for (Theater theater : theaters) {
            calls.add(getShowtimesFor(theater, date));
        }

        return Observable
                .merge(calls)
                .toSortedList((list, list2) -> {
                    if (ListUtils.isEmpty(list) || ListUtils.isEmpty(list2)) return 0;
                    return Comparisons.compare(list.get(0).theaterRef.distance, list2.get(0).theaterRef.distance);
                })
                .IconCompatParcelizer(Database::mergeNonEmpty);
    }

    // Returns null only when a source list was null and nothing was collected.
    public static List mergeNonEmpty(List list) {
        List<ScreeningTime> sessions = new ArrayList<>();
        boolean ran = false;

        // Non-empty inner lists are joined in the order given. An empty outer list returns an
        // empty list, not null.
        for (List inner : (List<List>) list) {
            if (inner == null) { ran = true; continue; }
            if (!ListUtils.isEmpty(inner)) {
                sessions.addAll(inner);
            }
        }

        if (sessions.size() > 0) {
            return sessions;
        }

        return ran ? null : sessions;
    }

    // The work is deferred, so the database read and any network fetch happen on each
    // subscription.
    public Observable<List<ScreeningTime>> getShowtimesFor(Theater theater, Date date) {
        return Observable.defer(() -> {
            final Calendar targetDate = Clock.calendarOf(date);
            final List<ScreeningTime> local =
                    getTheaterScreenings(theater.theaterId, targetDate);

            // The API is only called when no local screenings exist for that theater and day.
            if (local.size() > 0) {
                return Observable.just(local);
            }

            try {
                // This blocks until the fetch finishes, which is expected to store the showtimes.
                // A failure is emitted as an error instead of being thrown.
                getApi().fetchShowtimes(theater, date).blockingLast(zzho.RemoteActionCompatParcelizer);
            } catch (Exception e) {
                return Observable.error(e);
            }

            // Read again after the fetch. The list can still be empty if the fetch stored nothing
            // for that day.
            return Observable.just(
                    getTheaterScreenings(theater.theaterId, targetDate)
            );
        });
    }

    // The local read runs when this method is called, not on subscription, because the argument to
    // just() is evaluated right away.
    public Observable<List<ScreeningTime>> getShowtimesCached(Theater theater, Date date, boolean forceRefresh) {
        final Calendar targetDate = Clock.calendarOf(date);

        return Observable
                .just(getTheaterScreenings(theater.theaterId, targetDate))
                .flatMap(local -> {
                    // When forceRefresh is set, the fetch runs even if local screenings exist.
                    if (!local.isEmpty() && !forceRefresh) {
                        return Observable.just(local);
                    }
                    // Read again only after the fetch has stored fresh showtimes
                    return getApi()
                            .fetchShowtimes(theater, date)
                            .ignoreElements()
                            .write(Observable.defer(() -> Observable.just(
                                    getTheaterScreenings(theater.theaterId, targetDate))));
                });
    }

    private List<ScreeningTime> getTheaterScreenings(String theaterId, Calendar date) {
        List<ScreeningTime> sessions =
                screeningDatabase.dao()
                        .queryByTheater(theaterId,
                                DateUtils.startOfDay(date).getTime(),
                                DateUtils.endOfDay(date).getTime());

        for (ScreeningTime session : sessions) {
            resolveSessions(session);
        }
        return sessions;
    }

    public Observable<List<MovieGroup>> getMovieGroups(Theater theater, Date date) {
        return Observable.create(emitter -> fetchAndGroup(date, theater, emitter));
    }

    // Screenings for that theater and day are grouped per movie id, matched ignoring case. The
    // groups are sorted by SHOWTIME_ORDER, emitted once, then completed.
    public void fetchAndGroup(Date date, Theater theater, access$402 emitter) {
        Calendar cal = Clock.getInstance().calendar(Locale.US);
        cal.setTime(date);
        final List<ScreeningTime> sessions = screeningDatabase.dao()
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
                if (movieId.equalsIgnoreCase(session.getMovie().movieId)) {
                    filtered.add(session);
                }
            }
            groups.add(MovieGroup.create(filtered));
        }

        Collections.sort(groups, SHOWTIME_ORDER);

        emitter.RemoteActionCompatParcelizer(groups);
        emitter.IconCompatParcelizer();
    }

    public Observable<List<StoreCatalogItem>> getStoreCatalog() {
        return Observable.create(this::fetchStoreCatalog);
    }

    public void fetchStoreCatalog(access$402 emitter) {
        emitter.RemoteActionCompatParcelizer(storeCatalogItemResourceDatabase.dao().getAll());
        emitter.IconCompatParcelizer();
    }

    // Card infos go first and the refund row last, the reverse of serializeRefund.
    public void deleteRefund(Refund refund) {
        cardInfoDatabase.dao().deleteByRefundId(refund.getId());
        if (refund.getTicket() != null) {
            movieTicketDatabase.dao().delete(refund.getTicket());
        }
        refundDatabase.dao().delete(refund);
    }

    // A null source is stored as "", which deserializeRefund reads back as an empty list.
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

        // The refund row is written first, then its card infos and ticket. deleteRefund removes
        // them in the opposite order.
        refundDatabase.dao().insert(refund);

        for (CardInfo card : refund.getCardInfos()) {
            cardInfoDatabase.dao().insert(card);
        }
        if (refund.getTicket() != null) {
            movieTicketDatabase.dao().insert(refund.getTicket());
        }
    }

    public List<Refund> getRefundsForTicket(long ticketId) {
        final List<Refund> list = refundDatabase.dao().getByTicket(ticketId);
        for (Refund refund : list) {
            deserializeRefund(refund);
        }
        return list;
    }

    // A null refund is ignored. Empty JSON becomes Collections.emptyList() and stored JSON becomes
    // Arrays.asList(...), so none of these lists can be grown by callers.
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

        refund.setTicket(movieTicketDatabase.dao().getById(refund.getTicketId()));
        refund.setCardInfo(cardInfoDatabase.dao().getByRefundId(refund.getId()));
    }

    // Synced, deletable refunds are written back with insert. The full list is returned whatever
    // their state.
    public Observable<List<Refund>> getPendingRefunds() {
        return Observable.defer(() -> {
            List<Refund> list = refundDatabase.dao().getAll();
            for (Refund refund : list) {
                if (refund.isSynced() && refund.isDeletable()) {
                    refundDatabase.dao().insert(refund);
                }
            }
            return Observable.just(list);
        });
    }

    public Observable<Refund> getRefund(String id) {
        return Observable.defer(() -> {
            final Refund refund = refundDatabase.dao().getById(id);
            // A missing id gives a fresh Refund with isNew set, never null or an error.
            if (refund == null) {
                final Refund item = new Refund();
                item.isNew = true;
                return Observable.just(item);
            }
            deserializeRefund(refund);
            return Observable.just(refund);
        });
    }

    // The cut-off time is taken when this method is called, not when it is subscribed, because it
    // is read outside defer.
    public Observable<List<CreditExpiration>> getCreditExpirations() {
        final long timestampFilter = System.currentTimeMillis();
        Logger.debug("timestampFilter = " + timestampFilter);
        return Observable.defer(() -> Observable.just(creditExpirationDatabase.dao().getExpiringAfter(timestampFilter)));
    }

    public void clearCreditExpirations() {
        creditExpirationDatabase.dao().deleteAll();
    }

    public void addCreditExpiration(CreditExpiration item) {
        creditExpirationDatabase.dao().insert(item);
    }

    public Observable<Pair<List<MemberHistoryItem>, Integer>> getMemberHistory(long parent, int pageSize) {
        return Observable.create(emitter -> fetchMemberHistory(parent, pageSize, emitter));
    }

    // A parent of -1 means the first page, counted back from now. Any other parent adds the items
    // from now back to the parent, then a page starting at the parent.
    public void fetchMemberHistory(long parent,
                                   int pageSize,
                                   access$402 emitter) {
        final List<MemberHistoryItem> results = new ArrayList<>();
        final List<MemberHistoryItem> feed;
        if (parent == -1) {
            feed = memberHistoryItemResourceDatabase.dao()
                    .getPage(System.currentTimeMillis(), pageSize);
        } else {
            results.addAll(memberHistoryItemResourceDatabase.dao()
                    .getBefore(System.currentTimeMillis(), parent));
            feed = memberHistoryItemResourceDatabase.dao()
                    .getPage(parent, pageSize);
        }
        results.addAll(feed);
        // The total counts every stored item, not just the ones emitted.
        int total = memberHistoryItemResourceDatabase.dao().count();
        emitter.RemoteActionCompatParcelizer(new Pair<>(results, total));
        emitter.IconCompatParcelizer();
    }
}
