/*
 * Acts as a single shared data layer over many local databases. It turns server responses into
 * stored movies, theatres, showtimes and screenings, and reads them back with their related rows
 * attached. Writes mostly find the stored row by its natural key, build a new one only when it is
 * missing, and then insert. Reads of tickets, screenings and reminders fill in-memory fields from
 * JSON columns or other tables through populateTicket, saveFeedScreening and fillReminder.
 * Freshness is tracked with timerManager keys, which scheduleAttribute stamps and isExpired
 * compares with TimeProvider time, and several reads are wrapped in RxJava observables that query
 * only when subscribed.
 */
package o;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Pair;
import com.google.gson.Gson;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.common.data.database.old.db.AttributeDatabase;
import com.lorbemex.common.data.database.old.db.CastMemberDatabase;
import com.lorbemex.common.data.database.old.db.DirectorDatabase;
import com.lorbemex.common.data.database.old.db.MemberHistoryItemResourceDatabase;
import com.lorbemex.common.data.database.old.db.MovieDatabase;
import com.lorbemex.common.data.database.old.db.MovieFeedDatabase;
import com.lorbemex.common.data.database.old.db.MovieReminderDatabase;
import com.lorbemex.common.data.database.old.db.ScreeningDatabase;
import com.lorbemex.common.data.database.old.db.ShowtimeDatabase;
import com.lorbemex.common.data.database.old.db.SpecialDatabase;
import com.lorbemex.common.data.database.old.db.StoreCatalogItemResourceDatabase;
import com.lorbemex.common.data.database.old.db.TheaterDatabase;
import com.lorbemex.data.ConcessionDatabase;
import com.lorbemex.domain.database.BarCodeDatabase;
import com.lorbemex.domain.database.CardInfoDatabase;
import com.lorbemex.domain.database.CreditExpirationDatabase;
import com.lorbemex.domain.database.HoCodeDatabase;
import com.lorbemex.domain.database.MovieTicketDatabase;
import com.lorbemex.domain.database.MyTicketsDatabase;
import com.lorbemex.domain.database.PromoCodeDatabase;
import com.lorbemex.domain.database.RefundDatabase;
import com.lorbemex.notification.MovieTicketNotifier;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScheduleRepository {
    MovieTicketDatabase ticketDatabase;
    MovieFeedDatabase movieFeedDatabase;
    CastMemberDatabase castMemberDatabase;
    DirectorDatabase directorDatabase;
    ScreeningDatabase screeningDatabase;
    MovieDatabase movieDatabase;
    ShowtimeDatabase showtimeDatabase;
    TheaterDatabase theaterDatabase;
    AttributeDatabase attributeDatabase;
    SpecialDatabase specialDatabase;
    StoreCatalogItemResourceDatabase storeCatalogItemResourceDatabase;
    MemberHistoryItemResourceDatabase memberHistoryItemResourceDatabase;
    CreditExpirationDatabase creditExpirationDatabase;
    HoCodeDatabase hoCodeDatabase;
    CardInfoDatabase cardInfoDatabase;
    BarCodeDatabase barCodeDatabase;
    PromoCodeDatabase promoCodeDatabase;
    RefundDatabase refundDatabase;
    ConcessionDatabase concessionDatabase;
    MyTicketsDatabase myTicketsDatabase;
    MovieReminderDatabase movieReminderDatabase;
    /**
     * Holds a last-update time for each TimerAttribute key; scheduleAttribute writes it, and
     * isExpired and isExpiredBefore read it.
     */
    TimerManager timerManager;
    UserManager userManager;
    /**
     * Used in both directions: toJson fills the ticket and reminder JSON columns before an insert,
     * and fromJson rebuilds the lists after a read.
     */
    Gson jsonDecoder;
    PushManager pushManager;

    /**
     * Assigns every injected dependency and only then calls refreshOpenHelpers, because that call
     * dereferences the database fields and would fail on any field not yet set.
     */
    @Inject
    public ScheduleRepository(MovieTicketDatabase ticketDatabase,
                              MovieFeedDatabase movieFeedDatabase,
                              CastMemberDatabase castMemberDatabase,
                              DirectorDatabase directorDatabase,
                              ScreeningDatabase screeningDatabase,
                              MovieDatabase movieDatabase,
                              ShowtimeDatabase showtimeDatabase,
                              TheaterDatabase theaterDatabase,
                              AttributeDatabase attributeDatabase,
                              SpecialDatabase specialDatabase,
                              StoreCatalogItemResourceDatabase storeCatalogItemResourceDatabase,
                              MemberHistoryItemResourceDatabase memberHistoryItemResourceDatabase,
                              CreditExpirationDatabase creditExpirationDatabase,
                              HoCodeDatabase hoCodeDatabase,
                              BarCodeDatabase barCodeDatabase,
                              PromoCodeDatabase promoCodeDatabase,
                              RefundDatabase refundDatabase,
                              CardInfoDatabase cardInfoDatabase,
                              ConcessionDatabase concessionDatabase,
                              MyTicketsDatabase myTicketsDatabase,
                              MovieReminderDatabase movieReminderDatabase,
                              TimerManager timerManager,
                              UserManager userManager,
                              Gson jsonDecoder,
                              PushManager pushManager) {
        this.ticketDatabase = ticketDatabase;
        this.movieFeedDatabase = movieFeedDatabase;
        this.castMemberDatabase = castMemberDatabase;
        this.directorDatabase = directorDatabase;
        this.screeningDatabase = screeningDatabase;
        this.movieDatabase = movieDatabase;
        this.showtimeDatabase = showtimeDatabase;
        this.theaterDatabase = theaterDatabase;
        this.attributeDatabase = attributeDatabase;
        this.specialDatabase = specialDatabase;
        this.storeCatalogItemResourceDatabase = storeCatalogItemResourceDatabase;
        this.memberHistoryItemResourceDatabase = memberHistoryItemResourceDatabase;
        this.creditExpirationDatabase = creditExpirationDatabase;
        this.hoCodeDatabase = hoCodeDatabase;
        this.cardInfoDatabase = cardInfoDatabase;
        this.barCodeDatabase = barCodeDatabase;
        this.promoCodeDatabase = promoCodeDatabase;
        this.refundDatabase = refundDatabase;
        this.concessionDatabase = concessionDatabase;
        this.myTicketsDatabase = myTicketsDatabase;
        this.movieReminderDatabase = movieReminderDatabase;
        this.timerManager = timerManager;
        this.userManager = userManager;
        this.jsonDecoder = jsonDecoder;
        this.pushManager = pushManager;
        refreshOpenHelpers();
    }

    /**
     * Calls IconCompatParcelizer on the open helper of each database listed below, one after
     * another. It is public, so it can run again after construction.
     */
    public final void refreshOpenHelpers() {
        this.ticketDatabase.getOpenHelper().IconCompatParcelizer();
        this.movieFeedDatabase.getOpenHelper().IconCompatParcelizer();
        this.castMemberDatabase.getOpenHelper().IconCompatParcelizer();
        this.directorDatabase.getOpenHelper().IconCompatParcelizer();
        this.screeningDatabase.getOpenHelper().IconCompatParcelizer();
        this.movieDatabase.getOpenHelper().IconCompatParcelizer();
        this.showtimeDatabase.getOpenHelper().IconCompatParcelizer();
        this.theaterDatabase.getOpenHelper().IconCompatParcelizer();
        this.attributeDatabase.getOpenHelper().IconCompatParcelizer();
        this.specialDatabase.getOpenHelper().IconCompatParcelizer();
        this.storeCatalogItemResourceDatabase.getOpenHelper().IconCompatParcelizer();
        this.memberHistoryItemResourceDatabase.getOpenHelper().IconCompatParcelizer();
        this.hoCodeDatabase.getOpenHelper().IconCompatParcelizer();
        this.barCodeDatabase.getOpenHelper().IconCompatParcelizer();
        this.promoCodeDatabase.getOpenHelper().IconCompatParcelizer();
        this.refundDatabase.getOpenHelper().IconCompatParcelizer();
        this.cardInfoDatabase.getOpenHelper().IconCompatParcelizer();
        this.concessionDatabase.getOpenHelper().IconCompatParcelizer();
        this.myTicketsDatabase.getOpenHelper().IconCompatParcelizer();
        this.movieReminderDatabase.getOpenHelper().IconCompatParcelizer();
    }

    /**
     * Returns whatever the concession DAO's getAll produces, typed as applyTranslate3D, without
     * changing it.
     */
    public applyTranslate3D<List<ConcessionItem>> fetchConcessionItems(){
        return concessionDatabase.concessionDao().getAll();
    }

    public void saveConcessionItem(ConcessionItem concessionItem){
        concessionDatabase.concessionDao().insert(concessionItem);
    }

    public void clearSpecials() {
        specialDatabase.specialDao().deleteAll();
    }

    public List<Special> getSpecials(){
        return specialDatabase.specialDao().getAll();
    }

    /**
     * Deletes every member-history row without locking; clearMemberHistorySynchronized does the
     * same work under the repository's monitor.
     */
    public void clearMemberHistory() {
        memberHistoryItemResourceDatabase.memberHistoryDao().deleteAll();
    }

    /**
     * Holds the repository's monitor while deleting. The only other code here that synchronizes is
     * clearCreditExpirations, so this call excludes only that method and other calls to itself.
     */
    public void clearMemberHistorySynchronized() {
        synchronized (this) {
            memberHistoryItemResourceDatabase.memberHistoryDao().deleteAll();
        }
    }

    public void saveMemberHistoryItem(MemberHistoryItem historyItem) {
        memberHistoryItemResourceDatabase.memberHistoryDao().insert(historyItem);
    }

    public void saveSpecial(Special special) {
        specialDatabase.specialDao().insert(special);
    }

    public void clearStoreCatalog() {
        storeCatalogItemResourceDatabase.storeCatalogDao().deleteAll();
    }

    /**
     * A key is expired once its last update plus maxAge falls strictly before now. For a last
     * update of 1000, a maxAge of 500 and a now of 1600, 1500 < 1600 gives true; at a now of 1500
     * the result is still false.
     */
    public boolean isExpired(TimerAttribute timerAttribute) {
        return timerManager.getLastUpdate(timerAttribute.getKey()) + timerAttribute.getMaxAge() <
                TimeProvider.getInstance().currentTimeMillis();
    }

    public void saveStoreCatalogItem(StoreCatalogItem storeCatalogItem) {
        storeCatalogItemResourceDatabase.storeCatalogDao().insert(storeCatalogItem);
    }

    /**
     * Stamps the attribute's key as updated, which restarts its maxAge window for isExpired.
     * replaceMyTicketEntries calls it for MY_TICKETS after a full rewrite.
     */
    public void scheduleAttribute(TimerAttribute timerAttribute) {
        this.timerManager.markUpdated(timerAttribute.getKey());
    }

    /**
     * Merges a server MovieResponse into the stored Movie with the same id, or into a fresh Movie,
     * then saves it and rewrites its cast. A null response or a null id returns null without
     * touching storage. Each field passes the response value first and the stored value second to
     * ValueUtils.firstNonNull.
     */
    public Movie buildMovie(MovieResponse item){
        if (item == null || item.getId() == null) {
            return null;
        }
        // fetchMovie also loads the cast and directors and catches DAO exceptions, so a failed
        // lookup falls through to a new Movie here.
        Movie  m = fetchMovie(item.getId());
        if (m == null) {
            m = new Movie();
        }
        m.title = ValueUtils.firstNonNull(item.getTitle(),
                m.title);

        m.id = ValueUtils.firstNonNull(item.getId(),
                m.id);

        m.posterUrl = ValueUtils.firstNonNull(item.getPosterUrl(),
                m.posterUrl);

        m.rating = ValueUtils.firstNonNull(item.getRating(),
                m.rating);

        m.genre = ValueUtils.firstNonNull(item.getGenre(),
                m.genre);

        m.runtime = ValueUtils.firstNonNull(item.getRuntime(),
                m.runtime);

        m.trailerUrl = ValueUtils.firstNonNull(item.getTrailerUrl(),
                m.trailerUrl);

        m.distributor = ValueUtils.firstNonNull(item.getDistributor(),
                m.distributor);

        m.language = ValueUtils.firstNonNull(item.getLanguage(),
                m.language);

        m.format = ValueUtils.firstNonNull(item.getFormat(),
                m.format);

        m.ratingComment = ValueUtils.firstNonNull(item.ratingComment,
                m.ratingComment);


        m.releaseDate = ValueUtils.firstNonNull(item.getReleaseDate(),
                m.releaseDate);

        m.releaseDateDisplay = ValueUtils.firstNonNull(item.getReleaseDateDisplay(),
                m.releaseDateDisplay);

        m.heroImageUrl = ValueUtils.firstNonNull(item.getHeroImageUrl(),
                m.heroImageUrl);

        // The synopsis goes through its getter and setter, unlike the other fields, which are
        // assigned directly.
        m.setSynopsis(ValueUtils.firstNonNull(item.getSynopsis(),
                m.getSynopsis()));

        m.tmsId = ValueUtils.firstNonNull(item.tmsId,
                m.tmsId).longValue();

        m.webUrl = ValueUtils.firstNonNull(item.getWebUrl(),
                m.webUrl);

        // The save comes before linkStrings so the movie row exists before its cast rows are
        // written; a response whose cast is null or empty leaves the stored cast as it is.
        saveMovie(m);
        linkStrings(m, item.cast);
        return m;
    }

    /**
     * Checks.requireValue runs before any write. The saved Movie carries only its id, which gives
     * later lookups and merges a row to work on.
     */
    public Movie createMovie(String id) {
        Checks.requireValue(id);
        Movie Movie = new Movie();
        Movie.id = id;
        saveMovie(Movie);
        return Movie;
    }

    /**
     * Copies the response's title, image URL, body and link URL into a new Special and inserts it,
     * without looking for an existing one.
     */
    public Special createSpecial(SpecialResponse item) {
        Special special = new Special();
        special.title = item.title;
        special.imageUrl = item.imageUrl;
        special.body = item.body;
        special.linkUrl = item.linkUrl;
        saveSpecial(special);
        return special;
    }

    /**
     * Returns the stored Movie for movie.id unchanged when one exists, so the caller's field
     * values are ignored in that case. Only when no row exists are the listed fields copied into a
     * new row and saved; cast and directors are not copied.
     */
    public Movie copyMovie(Movie movie) {
        Movie myMovie = fetchMovie(movie.id);
        if (myMovie == null) {
            myMovie = new Movie();
            myMovie.code = movie.code;
            myMovie.slug = movie.slug;
            myMovie.title = movie.title;
            myMovie.id = movie.id;
            myMovie.posterUrl = movie.posterUrl;
            myMovie.rating = movie.rating;
            myMovie.genre = movie.genre;
            myMovie.ratingComment = movie.ratingComment;
            myMovie.releaseDate = movie.releaseDate;
            myMovie.runtime = movie.runtime;
            myMovie.distributor = movie.distributor;
            myMovie.language = movie.language;
            myMovie.format = movie.format;
            myMovie.releaseDateDisplay = movie.releaseDateDisplay;
            myMovie.heroImageUrl = movie.heroImageUrl;
            myMovie.setSynopsis(movie.getSynopsis());
            myMovie.tmsId = movie.tmsId;
            myMovie.webUrl = movie.webUrl;
            saveMovie(myMovie);
        }
        return myMovie;
    }

    /**
     * First swaps the screening's movie and theatre for their stored copies, creating them if
     * needed, so the screening points at persisted rows. It then looks for an existing screening
     * by movieId, theatreCode, showId and url. If none matches, it inserts a new Screening whose
     * showtime comes from findOrCreateShowtime; otherwise it returns the caller's item carrying
     * the stored movie and theatre.
     */
    public Screening upsertScreening(Screening item) {
        item.movie = copyMovie(item.movie);

        item.setTheatre(copyTheatre(item.getTheatre()));

        Screening m = copyShowtime(item);
        if (m == null) {
            m = new Screening(
                    item.movie,
                    item.getTheatre(),
                    findOrCreateShowtime(item.getShowtime()),
                    item.getDetails());
            // saveFeed writes the first id returned by insert back into m.id, so the returned
            // screening carries its row id.
            saveFeed(m);
            return m;
        }
        return item;

    }

    /**
     * Fills only those of the five listed fields that are empty or null on the movie, taking the
     * values from localData; present values stay as they are. save becomes true only when a fill
     * yields a non-empty value, so a movie that gains nothing is not rewritten. A null localData
     * does nothing.
     */
    public void fillMissingFields(Movie movie, MovieResponse localData) {
        if (localData == null) {
            return;
        }
        boolean save = false;
        // TextUtils.isEmpty treats null and an empty string alike for the string fields; the two
        // date fields below are checked only against null.
        if (TextUtils.isEmpty(movie.heroImageUrl)) {
            movie.heroImageUrl = localData.getHeroImageUrl();
            if (!TextUtils.isEmpty(movie.heroImageUrl)) {
                save = true;
            }
        }

        if (TextUtils.isEmpty(movie.getSynopsis())) {
            movie.setSynopsis(localData.getSynopsis());
            if (!TextUtils.isEmpty(movie.getSynopsis())) {
                save = true;
            }
        }

        // A fill that leaves the field null, because localData has no value either, does not set
        // save.
        if (movie.releaseDate == null) {
            movie.releaseDate = localData.getReleaseDate();
            if (movie.releaseDate != null) {
                save = true;
            }
        }

        if (movie.releaseDateDisplay == null) {
            movie.releaseDateDisplay = localData.getReleaseDateDisplay();
            if (movie.releaseDateDisplay != null) {
                save = true;
            }
        }

        if (TextUtils.isEmpty(movie.posterUrl)) {
            movie.posterUrl = localData.getPosterUrl();
            if (!TextUtils.isEmpty(movie.posterUrl)) {
                save = true;
            }
        }

        if (save) {
            saveMovie(movie);
        }
    }

    /**
     * Always builds and saves a new Theatre from the response, without looking for a stored one by
     * theatreCode; the distance is taken straight from the response.
     */
    public Theatre createTheatre(TheatreResponse item) {
        Theatre theatre = new Theatre();
        theatre.theatreCode = item.theatreCode;
        theatre.tmsId = item.tmsId;
        theatre.distance = item.getDistance();
        theatre.updateFrom(item);
        theatre.currencyCode = item.currencyCode;
        saveTheatre(theatre);
        return theatre;
    }

    /**
     * Reuses the stored theatre for the code. updateFrom is applied only to a newly built theatre,
     * so an existing one keeps its fields apart from distance and detailsLoaded.
     */
    public Theatre findOrCreateTheatre(TheatreResponse item) {
        Theatre theatre = findTheatre(item.theatreCode);
        if (theatre == null) {
            theatre = new Theatre();
            theatre.theatreCode = item.theatreCode;
            theatre.tmsId = item.tmsId;
            theatre.updateFrom(item);
        }
        // The response distance is offered before the stored one, tested by d >= 0.0. A response
        // distance of -1.0 fails the test and 0.0 passes it.
        theatre.distance = ValueUtils.firstMatching(d -> d >= 0.0,
                item.getDistance(), theatre.distance);
        // detailsLoaded is set on every call, whether the theatre is new or stored.
        theatre.detailsLoaded = true;
        saveTheatre(theatre);
        return theatre;
    }

    /**
     * Mirrors copyMovie: a stored theatre with the same theatreCode is returned untouched, and the
     * listed fields are copied into a new saved row only when none exists.
     */
    public Theatre copyTheatre(Theatre theatre) {
        Theatre myTheatre = findTheatre(theatre.theatreCode);
        if (myTheatre == null) {
            myTheatre = new Theatre();
            myTheatre.theatreCode = theatre.theatreCode;
            myTheatre.tmsId = theatre.tmsId;
            myTheatre.name = theatre.name;
            myTheatre.address = theatre.address;
            myTheatre.city = theatre.city;
            myTheatre.state = theatre.state;
            myTheatre.zipCode = theatre.zipCode;
            myTheatre.phone = theatre.phone;
            myTheatre.distance = theatre.distance;
            myTheatre.currencyCode = theatre.currencyCode;
            saveTheatre(myTheatre);
        }
        return myTheatre;
    }

    /**
     * Returns null for a response with no show date or one that fails isValid; otherwise it maps
     * the response into a new, unsaved Showtime. The caller must persist the result.
     */
    public Showtime buildShowtime(ShowtimeResponse item, String scheduleDate) {
        if (item.getShowDate() == null) {
            return null;
        }

        if (!item.isValid()) {
            return null;
        }

        Showtime showtime = new Showtime();
        showtime.showId = item.showId;
        showtime.theatreCode = scheduleDate;
        showtime.showDate = item.getShowDate();
        // getFeedDate() is offered first and the show date second, so the feed date falls back to
        // the show date.
        showtime.feedDate = ValueUtils.firstNonNull(item.getFeedDate(),
                showtime.showDate);
        showtime.setLateNight(item.showLateNight);
        showtime.format = item.getFormat();
        showtime.auditorium = item.getAuditorium();
        showtime.attributes = item.getAttributes();
        showtime.ticketUrl = item.getTicketUrl();
        showtime.stopSales = item.stopSales;
        return showtime;
    }

    /**
     * Copies each non-null field of updated onto original, so a null in the update never clears a
     * stored value. soldOut is assigned every time, and the merged original is then inserted
     * through saveFeedItem.
     */
    public void mergeShowtime(Showtime original, Showtime updated) {
        if(updated.showDate != null) {
            original.showDate = updated.showDate;
        }
        if(updated.feedDate != null) {
            original.feedDate = updated.feedDate;
        }
        if(updated.ticketUrl != null) {
            original.ticketUrl = updated.ticketUrl;
        }
        if(updated.auditorium != null) {
            original.auditorium = updated.auditorium;
        }
        if(updated.attributes != null) {
            original.attributes = updated.attributes;
        }
        if(updated.format != null) {
            original.format = updated.format;
        }
        original.soldOut = updated.soldOut;
        saveFeedItem(original);
    }

    /**
     * Keyed by the pair showId and theatreCode. A stored showtime is returned unchanged and
     * feedItem's values are ignored; only a new one takes them and is saved.
     */
    public Showtime findOrCreateShowtime(Showtime feedItem) {
        Showtime showtime = findShowtime(feedItem.showId, feedItem.theatreCode);
        if (showtime == null) {
            showtime = new Showtime();
            showtime.showId = feedItem.showId;
            showtime.theatreCode = feedItem.theatreCode;
            showtime.showDate = feedItem.showDate;
            showtime.feedDate = feedItem.feedDate;
            showtime.soldOut = feedItem.soldOut;
            showtime.format = feedItem.format;
            showtime.auditorium = feedItem.auditorium;
            showtime.attributes = feedItem.attributes;
            showtime.ticketUrl = feedItem.ticketUrl;
            saveFeedItem(showtime);
        }
        return showtime;
    }

    /**
     * Unlike findOrCreateTheatre, applies updateFrom, currencyCode and message whether the theatre
     * is new or stored, then sets distance, detailsLoaded and the social-distance fields before
     * saving.
     */
    public Theatre createTheatreWithDates(TheatreResponse item) {
        Theatre theatre = findTheatre(item.theatreCode);
        if (theatre == null) {
            theatre = new Theatre();
            theatre.theatreCode = item.theatreCode;
            theatre.tmsId = item.tmsId;
        }
        theatre.updateFrom(item);
        theatre.currencyCode = item.currencyCode;
        theatre.distance = ValueUtils.firstMatching(d -> d >= 0.0,
                item.getDistance(), theatre.distance);
        theatre.detailsLoaded = true;
        theatre.message = item.getMessage();

        // With no socialDistanceResource the defaults are 0 seats, 0 rows and enabled true. When
        // the resource is present, each null inner value falls back to the same default, so seats
        // 4 with null rows yields 4 seats and 0 rows.
        int screeningCount = 0;
        int lateFeed = 0;
        boolean exclude = true;

        if (item.socialDistanceResource != null) {
            screeningCount = item.socialDistanceResource.getSeats() != null ?
                    item.socialDistanceResource.getSeats().intValue() : 0;

            lateFeed = item.socialDistanceResource.getRows() == null ?
                    0 : item.socialDistanceResource.getRows().intValue();

            exclude = item.socialDistanceResource.getEnabled() == null ?
                    true : item.socialDistanceResource.getEnabled();
        }
        theatre.socialDistanceSeats = screeningCount;
        theatre.socialDistanceRows = lateFeed;
        theatre.socialDistanceEnabled = exclude;
        saveTheatre(theatre);
        return theatre;
    }

    /**
     * Replaces the movie's cast rows with one CastMember per name in linkTable. A null or empty
     * array returns before the delete, which keeps the existing cast.
     */
    public void linkStrings(Movie Movie, String[]
            linkTable) {
        if (linkTable == null || linkTable.length <= 0) {
            return;
        }
        // The delete by movie id runs before the inserts, so repeated calls replace the names
        // rather than adding to them.
        removeKey(Movie.id);

        for (final String celeb : linkTable) {
            CastMember castMember = new CastMember(celeb, Movie.id);
            saveCastMember(castMember);
        }
    }

    /**
     * Items without a date are dropped without being saved. Otherwise the date is stored as epoch
     * milliseconds, the same unit fetchMemberHistory passes to its history queries.
     */
    public void saveMemberHistoryTimestamp(MemberHistoryItem item) {
        if (item.getDate() == null) {
            return;
        }
        item.timestampMillis = item.getDate().getTime();
        saveMemberHistoryItem(item);
    }

    /**
     * Reads the location held by pushManager; nothing is read from the databases.
     */
    public LocationInfo getLocation() {
        return pushManager.getLocation();
    }

    /**
     * Wraps the six values in a LocationInfo and hands it to pushManager, replacing whatever
     * location it held before.
     */
    public void addLocation(double lat, double lng, String theatreName, String utcOffset, boolean isImax, boolean is3D){
        pushManager.setLocation(new LocationInfo(lat,lng,theatreName,utcOffset,isImax,is3D));
    }

    /**
     * True when any tracked attribute has passed its maxAge, or when date is older than the newest
     * recorded update (or null).
     */
    public boolean isRecent(Date date) {
        return anyAttributeExpired() || isExpiredBefore(date);
    }

    /**
     * Stops at the first expired attribute in TimerAttribute.ALL; an empty ALL gives false.
     */
    public boolean anyAttributeExpired() {
        for (TimerAttribute attr : TimerAttribute.ALL) {
            if (isExpired(attr)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null date counts as stale. Otherwise the loop takes the newest last-update time over all
     * TimerAttribute.ALL keys, starting from 0, and checks whether date is older. With updates at
     * 1000 and 3000, a date of 2000 gives true and a date of 3000 gives false.
     */
    public boolean isExpiredBefore(Date date) {
        if (date == null) {
            return true;
        }

        long lastUpdate = 0;
        for (TimerAttribute attr : TimerAttribute.ALL) {
            long lastUpdateTimeMillis = timerManager.getLastUpdate(attr.getKey());
            lastUpdate = Math.max(lastUpdate, lastUpdateTimeMillis);
        }
        return date.getTime() < lastUpdate;
    }

    // movie feed
    public void clearMovieFeed(){
        movieFeedDatabase.feedDao().deleteAll();
    }

    public void saveFeedEntry(MovieFeedEntry item){
        movieFeedDatabase.feedDao().insert(item);
    }

    /**
     * Returns only the feed entries whose region matches, as filtered by the feed DAO.
     */
    public List<MovieFeedEntry> getFeed(int region){
        return movieFeedDatabase.feedDao().getByRegion(region);
    }

    // Data refresh & sync
    public void refreshCardInfo() {
        theaterDatabase.theatreDao().clear();
    }

    /**
     * Deletes theatres that no stored screening refers to. Screenings are read at call time, so
     * running syncTicketIds first lets the theatres of the screenings it removes be pruned in the
     * same pass.
     */
    public void syncTheaterCodes() {
        List<Screening> screenings = screeningDatabase.screeningDao().getAll();
        List<String> theaterCodes = new ArrayList<>();
        for (Screening sc : screenings) {
            theaterCodes.add(sc.theatreCode);
        }
        theaterDatabase.theatreDao().deleteNotIn(theaterCodes);
    }

    public Theatre findTheatre(String theatreCode) {
        return theaterDatabase.theatreDao().getByCode(theatreCode);
    }

    public void saveTheatre(Theatre theatre) {
        theaterDatabase.theatreDao().insert(theatre);
    }

    public List<Theatre> getTheatres() {
        return theaterDatabase.theatreDao().getAll();
    }

    /**
     * Keeps only movies referenced by a stored screening; like syncTheaterCodes, it depends on the
     * screenings left after syncTicketIds.
     */
    public void syncMovieIds() {
        List<Screening> screenings = screeningDatabase.screeningDao().getAll();
        List<String> movieIds = new ArrayList<>();
        for (Screening sc : screenings) {
            movieIds.add(sc.movieId);
        }
        movieDatabase.movieDao().deleteNotIn(movieIds);
    }

    /**
     * Keeps cast and director rows only for movies still stored. Running it after syncMovieIds
     * removes the rows of the movies that pruning dropped.
     */
    public void syncDirectors() {
        List<Movie> movies = movieDatabase.movieDao().getAll();
        List<String> movieIds = new ArrayList<>();
        for (Movie m : movies) {
            movieIds.add(m.id);
        }
        castMemberDatabase.castMemberDao().deleteNotIn(movieIds);
        directorDatabase.directorDao().deleteNotIn(movieIds);
    }

    public void saveMovie(Movie Movie) {
        movieDatabase.movieDao().insert(Movie);
    }

    public void deleteTicket(MovieTicket item) {
        ticketDatabase.ticketDao().delete(item);
    }

    /**
     * Returns every stored ticket, each filled by populateTicket with its promo codes, concessions
     * and screening graph.
     */
    public List<MovieTicket> getMyTickets(){
        List<MovieTicket> items = ticketDatabase.ticketDao().getAll();
        for (MovieTicket ticket : items) {
            populateTicket(ticket);
        }
        return items;
    }

    /**
     * Returns the tickets whose show is in its active window and, as a side effect, reports
     * expired tickets and deletes old ones. Tickets without a screening or showtime, cancelled
     * tickets with no refunds, and tickets missing a show or feed date are left out.
     */
    public List<MovieTicket> getUpcomingTickets() {
        List<MovieTicket> allItems = getMyTickets();
        if (CollectionUtils.isEmpty(allItems)) {
            return allItems;
        }

        List<MovieTicket> upcomingItems = new ArrayList<>();
        long currentTimeMillis = TimeProvider.getInstance().currentTimeMillis();
        AppConfig config = userManager.getConfig();

        for (MovieTicket item : allItems) {
            Screening screening = item.screening;
            // The refund count decides both whether a cancelled ticket is shown and whether a
            // long-past ticket may be deleted further down.
            int currentRefundCount = item.getRefunds(this).size();
            if (screening != null && screening.getShowtime() != null) {
                if(item.getStatus() == MovieTicket.STATUS_CANCELLED && currentRefundCount == 0){
                    continue;
                }
                Date showDate = screening.getShowtime().showDate;
                Date lastFeedTime = screening.getShowtime().feedDate;
                if (lastFeedTime != null && showDate != null) {
                    // A ticket becomes eligible at the start of its feed date's day. A feed time
                    // of 18:00 makes the ticket count from 00:00 that same day, and before then it
                    // is skipped.
                    long lastThreshold = CalendarUtils.startOfDay(CalendarUtils.toCalendar(lastFeedTime)).getTime().getTime();
                    boolean isUpcoming = currentTimeMillis >= lastThreshold;
                    if (!isUpcoming) {
                        continue;
                    }

                    float maxShowStartTimeMillis = 0;
                    if (config != null){
                        // The end limit is the show start plus the runtime plus the grace seconds
                        // converted to milliseconds. For a 19:00 start, a 2 h runtime and a 600 s
                        // grace, the limit is 21:10.
                        maxShowStartTimeMillis = showDate.getTime() +
                                screening.getMovieInfo().getRuntimeMillis() + config.getShowtimeGraceSeconds()*1000.0F;

                    }
                    // Past the limit the ticket is left out and the notifier is told it expired;
                    // this happens on every call after the limit, not just once.
                    if (currentTimeMillis > maxShowStartTimeMillis) {
                        isUpcoming = false;
                        BaseRegalApplication application = BaseRegalApplication.getInstance();
                        MovieTicketNotifier.INSTANCE.onTicketExpired(application, item.id);

                        // Deletion waits one more day beyond the limit and applies only to tickets
                        // with no refunds. In the example, a ticket without refunds is deleted
                        // once it is past 21:10 on the following day.
                        if (currentTimeMillis > maxShowStartTimeMillis + DateUtils.DAY_IN_MILLIS && currentRefundCount == 0) {
                            deleteTicket(item);
                        }
                    }
                    if (isUpcoming) {
                        upcomingItems.add(item);
                    }
                }
            }
        }
        return upcomingItems;
    }

    /**
     * populateTicket returns early on null, so an unknown id yields null rather than an exception.
     */
    public MovieTicket getTicketById(long id) {
        MovieTicket ticket = ticketDatabase.ticketDao().getById(id);
        populateTicket(ticket);
        return ticket;
    }

    /**
     * Looks the ticket up by the receipt and ticket-number pair; a miss returns null, just as
     * getTicketById does.
     */
    public MovieTicket getTicketByCodes(String receipt, String ticketNumber) {
        MovieTicket ticket = ticketDatabase.ticketDao().getByCodes(receipt, ticketNumber);
        populateTicket(ticket);
        return ticket;
    }

    /**
     * Loads the raw row, sets flagged, rebuilds both JSON columns from the in-memory lists, and
     * inserts the row again. The first id returned by insert is written back as the ticket's id.
     */
    public void updateTicketFlag(long id, boolean flag) {
        MovieTicket ticket = ticketDatabase.ticketDao().getById(id);
        if (ticket != null) {
            ticket.flagged = flag;
            ticket.promoCodesJson = jsonDecoder.toJson(
                    ticket.promoCodes, JsonTypes.promoCodeListType());
            ticket.concessionsJson = jsonDecoder.toJson(
                    ticket.concessions, JsonTypes.concessionListType());
            ticket.id = ticketDatabase.ticketDao().insert(ticket)[0];
        }
    }


    /**
     * Serializes promoCodes and concessions into their JSON columns before the insert, which is
     * the reverse of populateTicket. Without this step, reads would rebuild the lists from stale
     * JSON.
     */
    public void enrichTicket(MovieTicket ticket){
        ticket.promoCodesJson = jsonDecoder.toJson(ticket.promoCodes, JsonTypes.promoCodeListType());
        ticket.concessionsJson = jsonDecoder.toJson(ticket.concessions, JsonTypes.concessionListType());
        ticket.id = ticketDatabase.ticketDao().insert(ticket)[0];
    }

    /**
     * Any exception from the movie DAO is logged and treated as not found. Cast and directors are
     * attached only to a movie that was found, each by the same id.
     */
    public Movie fetchMovie(String id) {
        Movie movie = null;
        try {
            movie = movieDatabase.movieDao().getById(id);
        }
        catch (Exception ex) {
            AppLog.exception(ex);
        }
        if (movie != null) {
            movie.cast = castMemberDatabase.castMemberDao().getByMovieId(id);
            movie.directors = directorDatabase.directorDao().getByMovieId(id);
        }
        return movie;
    }

    /**
     * Deletes every cast row for the given movie id; linkStrings calls it before writing the new
     * names.
     */
    public void removeKey(String key) {
        castMemberDatabase.castMemberDao().deleteByMovieId(key);
    }

    public void saveCastMember(CastMember actor) {
        castMemberDatabase.castMemberDao().insert(actor);
    }

    /**
     * Deletes showtimes whose id no stored screening uses; the list collects each screening's
     * showId.
     */
    public void syncExpirations() {
        List<Screening> screenings = screeningDatabase.screeningDao().getAll();
        List<Long> expirations = new ArrayList<>();
        for (Screening screening : screenings) {
            expirations.add(screening.showId);
        }
        showtimeDatabase.showtimeDao().deleteNotIn(expirations);
    }

    public void saveFeedItem(Showtime item) {
        showtimeDatabase.showtimeDao().insert(item);
    }

    /**
     * Callers pass a show id and a theatre code, so the lookup key is that pair.
     */
    public Showtime findShowtime(long expiration, String url) {
        return showtimeDatabase.showtimeDao().find(expiration, url);
    }

    /**
     * Writes the first id returned by insert back onto the item, so a new screening can be
     * referred to by its generated row id.
     */
    public void saveFeed(Screening item) {
        item.id = screeningDatabase.screeningDao().insert(item)[0];
    }

    /**
     * Finds a stored screening by movie id, theatre code, show id and url, fills in its related
     * rows, and returns it. It only reads, and it returns null when nothing matches, which
     * upsertScreening treats as the cue to create one.
     */
    public Screening saveShowtime(String movieId, String theatreId, long start, String url) {
        Screening item = screeningDatabase.screeningDao().find(movieId, theatreId, start, url);
        saveFeedScreening(item);
        return item;
    }

    public Screening copyShowtime(Screening screening){
        return saveShowtime(
                screening.movieId,
                screening.theatreCode,
                screening.showId,
                screening.url
        );
    }

    /**
     * Keeps only the screenings referenced by a stored ticket's screeningId. The screenings left
     * afterwards are what syncTheaterCodes, syncMovieIds and syncExpirations prune against, so
     * this should run before them.
     */
    public void syncTicketIds() {
        List<MovieTicket> items = ticketDatabase.ticketDao().getAll();
        List<Long> ticketIds = new ArrayList<>();
        for (MovieTicket item : items) {
            ticketIds.add(item.screeningId);
        }
        screeningDatabase.screeningDao().deleteNotIn(ticketIds);

    }

    public void clearPromoCodes(PromoCode promoCode) {
        promoCodeDatabase.promoCodeDao().insert(promoCode);
    }


    /**
     * Finds the movie's first screening from the start of today. If the release date lies ahead,
     * the search is capped at the end of the release day. For a release next week, only screenings
     * between today and that day's end qualify; a null or past release date leaves no upper bound.
     */
    public Screening upsertScreeningForMovie(Movie Movie) {
        Calendar today = TimeProvider.getInstance().getCalendar(Locale.US);
        CalendarUtils.normalize(today);
        Calendar end = Movie.releaseDate == null ? null : CalendarUtils.toCalendar(Movie.releaseDate);
        Screening item;
        if (end == null || CalendarUtils.isPast(end)) {
            item = screeningDatabase.screeningDao().getFirstFrom(Movie.id, CalendarUtils.startOfDay(today).getTime());
        } else {
            item = screeningDatabase.screeningDao().getFirstBetween(Movie.id, CalendarUtils.startOfDay(today).getTime(), CalendarUtils.endOfDay(end).getTime());
        }
        // The result may be null when nothing matches; saveFeedScreening ignores null.
        saveFeedScreening(item);
        return item;
    }

    // Fills in the movie, theatre and showtime referenced by the screening.
    private void saveFeedScreening(Screening screening) {
        // Null screenings are ignored, so callers can pass DAO results straight through. Each
        // related row is fetched by its own key and may come back null; the showtime lookup pairs
        // showId with theatreCode, as findOrCreateShowtime does.
        if (screening == null) {
            return;
        }
        screening.movie = movieDatabase.movieDao().getById(screening.movieId);
        screening.setTheatre(theaterDatabase.theatreDao().getByCode(screening.theatreCode));
        screening.setShowtime(showtimeDatabase.showtimeDao().find(screening.showId, screening.theatreCode));
    }

    /**
     * Empty or null JSON columns become empty, modifiable lists instead of null. The screening is
     * then loaded by screeningId and filled in; an unknown id leaves item.screening null.
     */
    private void populateTicket(MovieTicket item) {
        if (item == null) {
            return;
        }
        item.promoCodes = TextUtils.isEmpty(item.promoCodesJson) ?
                new ArrayList<>() : (List)this.jsonDecoder.fromJson(item.promoCodesJson, JsonTypes.promoCodeListType());
        item.concessions = TextUtils.isEmpty(item.concessionsJson) ?
                new ArrayList<>() : (List)this.jsonDecoder.fromJson(item.concessionsJson, JsonTypes.concessionListType());
        item.screening = this.screeningDatabase.screeningDao().getById(item.screeningId);
        saveFeedScreening(item.screening);
    }

    /**
     * A null movie or endDate returns an empty, modifiable list. Otherwise the movie's screenings
     * from the start to the end of endDate's day are queried and each one is filled in.
     */
    public List<Screening> upsertScreeningsForRange(Movie Movie, Calendar endDate) {
        List<Screening> items = new ArrayList<Screening>();
        if (Movie != null && endDate != null) {
            items = this.screeningDatabase.screeningDao().getForMovie(Movie.id, CalendarUtils.startOfDay(endDate).getTime(), CalendarUtils.endOfDay(endDate).getTime());
        }
        for (Screening item : items) {
            saveFeedScreening(item);
        }
        return items;
    }

    /**
     * Covers a single calendar day, from the start to the end of date's day, and fills in each
     * screening before returning the list.
     */
    public List<Screening> findScreeningsForRange(String movieId, Calendar date) {
        List<Screening> items = this.screeningDatabase.screeningDao().getBetween(movieId, CalendarUtils.startOfDay(date).getTime(), CalendarUtils.endOfDay(date).getTime());
        for (Screening item : items) {
            saveFeedScreening(item);
        }
        return items;
    }

    /**
     * Observable.create runs the query on each subscription and on the subscribing thread, so the
     * database work happens wherever the caller subscribes.
     */
    public Observable<List<MovieScreenings>> groupScreeningsByMovie(final Theatre theatre, final Date date) {
        return Observable.create(emitter -> emitScreeningsByMovie(date, theatre, emitter));
    }

    private void emitScreeningsByMovie(Date date, Theatre theatre, transpose emitter) {
        final Calendar today = TimeProvider.getInstance().getCalendar(Locale.US);
        today.setTime(date);
        // Screenings must be filled in before collectMovieIds runs, because both it and the
        // grouping loop read getMovieInfo().id.
        final List<Screening> screenings = this.screeningDatabase.screeningDao().getBetween(theatre.theatreCode, CalendarUtils.startOfDay(today).getTime(), CalendarUtils.endOfDay(today).getTime());
        for (Screening screening : screenings) {
            this.saveFeedScreening(screening);
        }
        // Movie groups follow the order in which each id first appears in the query result, and
        // duplicate ids collapse into one group.
        final Set<String> movieIds = this.collectMovieIds(screenings);
        final List<MovieScreenings> movies = new ArrayList<MovieScreenings>();
        // Each movie id rescans the whole screening list, so the work grows with the number of
        // movies times the number of screenings.
        for (String movieId : movieIds) {
            final List<Screening> movieScreenings = new ArrayList<Screening>();
            for (final Screening screening2 : screenings) {
                if (movieId.equalsIgnoreCase(screening2.getMovieInfo().id)) {
                    movieScreenings.add(screening2);
                }
            }
            movies.add(MovieScreenings.from(movieScreenings));
        }
        emitter.read(movies);
        emitter.RemoteActionCompatParcelizer();
    }

    private Set<String> collectMovieIds(List<Screening> screenings) {
        final Set<String> movieIds = new LinkedHashSet<String>();
        for (Screening screening : screenings) {
            movieIds.add(screening.getMovieInfo().id);
        }
        return movieIds;
    }


    /**
     * The catalog query runs when the observable is subscribed, not when this method is called.
     */
    public Observable<List<StoreCatalogItem>> getStoreCatalogItems() {
        return Observable.create(emitter -> emitStoreCatalogItems(emitter));
    }

    private void emitStoreCatalogItems(transpose emitter) {
        emitter.read(this.storeCatalogItemResourceDatabase.storeCatalogDao().getAll());
        emitter.RemoteActionCompatParcelizer();
    }

    /**
     * Serializes the five lists into their JSON columns, storing an empty string for a null list;
     * fillReminder reads that back as an empty list. The reminder row is inserted first, then each
     * card and, if present, the ticket, each into its own table.
     */
    public void saveMovieReminder(Refund reminder) {
            if (reminder.getScreenings() == null) {
                reminder.setScreeningsJson("");
            } else {
                reminder.setScreeningsJson(jsonDecoder.toJson(reminder.getScreenings()));
            }

            if (reminder.getSchedules() == null) {
                reminder.setSchedulesJson("");
            } else {
                reminder.setSchedulesJson(jsonDecoder.toJson(reminder.getSchedules()));
            }

            if (reminder.getMyTickets() == null) {
                reminder.setMyTicketsJson("");
            } else {
                reminder.setMyTicketsJson(jsonDecoder.toJson(reminder.getMyTickets()));
            }

            if (reminder.getRefunds() == null) {
                reminder.setRefundsJson("");
            } else {
                reminder.setRefundsJson(jsonDecoder.toJson(reminder.getRefunds()));
            }

            if (reminder.getRefundTickets() == null) {
                reminder.setRefundTicketsJson("");
            } else {
                reminder.setRefundTicketsJson(jsonDecoder.toJson(reminder.getRefundTickets()));
            }

            refundDatabase.refundDao().insert(reminder);

            List<CardInfo> creditCards = reminder.getCards();
            for (CardInfo creditCard: creditCards){
                cardInfoDatabase.cardInfoDao().insert(creditCard);
            }

            if (reminder.getTicket() != null){
                ticketDatabase.ticketDao().insert(reminder.getTicket());
            }
    }

    /**
     * Returns the reminders after the given timestamp, each filled in by fillReminder.
     */
    public List<Refund> getMovieReminders(long expirationTimestamp){
        List<Refund> reminders = refundDatabase.refundDao().getAfter(expirationTimestamp);
        for (Refund reminder: reminders){
            fillReminder(reminder);
        }
        return reminders;
    }

    /**
     * Rebuilds each list from its JSON column, turning an empty column into
     * Collections.emptyList(). Both kinds of list it sets, from emptyList and Arrays.asList,
     * cannot grow, so callers must copy a list before adding to it.
     */
    private void fillReminder(Refund reminder){
        if (reminder == null){
            return;
        }
        String screeningJson = reminder.getScreeningsJson();
        if (TextUtils.isEmpty(screeningJson)) {
            reminder.setScreenings(Collections.emptyList());
        } else {
            RefundData.Entry[] myScreenings = (RefundData.Entry[]) jsonDecoder.fromJson(screeningJson, RefundData.Entry[].class);
            List<RefundData.Entry> myScreeningList = Arrays.asList(myScreenings);
            reminder.setScreenings(myScreeningList);
        }

        String scheduleJson = reminder.getSchedulesJson();
        if (TextUtils.isEmpty(scheduleJson)) {
            reminder.setSchedules(Collections.emptyList());
        } else {
            RefundData.Entry[] mySchedules = (RefundData.Entry[]) jsonDecoder.fromJson(scheduleJson, RefundData.Entry[].class);
            List<RefundData.Entry> myScheduleList = Arrays.asList(mySchedules);
            reminder.setSchedules(myScheduleList);
        }

        String myTicketsJson = reminder.getMyTicketsJson();
        if (TextUtils.isEmpty(myTicketsJson)) {
            reminder.setMyTickets(Collections.emptyList());
        } else {
            RefundData.Entry[] myTickets = (RefundData.Entry[]) jsonDecoder.fromJson(myTicketsJson, RefundData.Entry[].class);
            List<RefundData.Entry> myTicketList = Arrays.asList(myTickets);
            reminder.setMyTickets(myTicketList);
        }

        String refundsJson = reminder.getRefundsJson();
        if (TextUtils.isEmpty(refundsJson)) {
            reminder.setRefunds(Collections.emptyList());
        } else {
            RefundItem[] refunds = (RefundItem[]) jsonDecoder.fromJson(refundsJson, RefundItem[].class);
            List<RefundItem> refundList = Arrays.asList(refunds);
            reminder.setRefunds(refundList);
        }

        String refundTicketsJson = reminder.getRefundTicketsJson();
        if (TextUtils.isEmpty(refundTicketsJson)) {
            reminder.setRefundTickets(Collections.emptyList());
        } else {
            RefundedTicket[] refundTickets = (RefundedTicket[]) jsonDecoder.fromJson(refundTicketsJson, RefundedTicket[].class);
            List<RefundedTicket> refundTicketList = Arrays.asList(refundTickets);
            reminder.setRefundTickets(refundTicketList);
        }

        // The ticket and card are looked up by the ids stored on the reminder, and either may be
        // null when no row matches.
        MovieTicket myTicket = ticketDatabase.ticketDao().getById(reminder.getTicketId());
        reminder.setTicket(myTicket);
        CardInfo creditCard = cardInfoDatabase.cardInfoDao().getById(reminder.getCardId());
        reminder.setCard(creditCard);
    }

    /**
     * Observable.defer postpones the read until subscription, so each subscriber sees the table as
     * it is at that moment.
     */
    public Observable<List<Refund>> getExpiredReminders(){
        return Observable.defer(this::fetchExpiredReminders);
    }

    /**
     * Reads all reminders and writes back, through insert, each one that is both pending and
     * expired. The whole list is emitted, not only those reminders.
     */
    private ObservableSource fetchExpiredReminders(){
        List<Refund> reminders = refundDatabase.refundDao().getAll();
        for (Refund reminder: reminders){
            if (reminder.isPending() && reminder.hasExpired()){
                refundDatabase.refundDao().insert(reminder);
            }
        }
        return Observable.just(reminders);
    }

    public Observable<List<MyTicketEntry>> getMyTicketEntries(){
        return Observable.defer(this::fetchMyTicketEntries);
    }

    /**
     * The query runs inside the deferred supplier, so it executes once per subscription.
     */
    private ObservableSource fetchMyTicketEntries(){
        return Observable.just(myTicketsDatabase.myTicketsDao().getAll());
    }

    /**
     * Replaces the whole table: all rows are deleted and then each entry is inserted. The
     * MY_TICKETS timer is stamped even when the list is empty.
     */
    public void replaceMyTicketEntries(List<MyTicketEntry> myTickets){
        myTicketsDatabase.myTicketsDao().deleteAll();
        for (MyTicketEntry item: myTickets){
            myTicketsDatabase.myTicketsDao().insert(item);
        }
        scheduleAttribute(TimerAttribute.MY_TICKETS);

    }


    public Observable<Refund> getReminderByKey(String reminderKey){
        return Observable.defer(()->findReminder(reminderKey));
    }

    /**
     * A missing key yields a new Refund with notFound set instead of null, because RxJava's
     * Observable.just rejects null values. Subscribers check notFound rather than getting an
     * error.
     */
    private ObservableSource findReminder(String reminderKey){
        Refund reminder = refundDatabase.refundDao().getByKey(reminderKey);
        if (reminder == null){
            reminder = new Refund();
            reminder.notFound = true;
            return Observable.just(reminder);
        }
        fillReminder(reminder);
        return Observable.just(reminder);
    }


    /**
     * The filter time is taken when this method is called, not when the observable is subscribed,
     * so a late subscription still filters against the earlier time.
     */
    public Observable<List<CreditExpiration>> getCreditExpirationsByTimestamp() {
        long filterValue = System.currentTimeMillis();
        AppLog.debug("timestampFilter = " + filterValue);
        return Observable.defer(()->fetchCreditExpirations(filterValue));
    }

    private ObservableSource fetchCreditExpirations(long filterValue) {
        return Observable.just(creditExpirationDatabase.creditExpirationDao().getAfter(filterValue));
    }

    /**
     * Deletes under the repository's monitor and so excludes clearMemberHistorySynchronized, the
     * only other synchronized section here.
     */
    public void clearCreditExpirations(){
        synchronized (this) {
            creditExpirationDatabase.creditExpirationDao().deleteAll();
        }
    }

    public void saveCreditExpiration(CreditExpiration creditExpiration) {
        creditExpirationDatabase.creditExpirationDao().insert(creditExpiration);
    }

    public Observable<Pair<List<MemberHistoryItem>, Integer>> getMemberHistoryPage(long beforeTimestamp, int pageSize) {
        return Observable.create(newTxn -> fetchMemberHistory(beforeTimestamp, pageSize, newTxn));
    }

    /**
     * A beforeTimestamp of -1 asks for the first page, read from the current time. Otherwise the
     * items between now and beforeTimestamp come first, followed by one page from beforeTimestamp.
     * The pair carries those items along with the total row count, which the caller can use to
     * tell whether more remain.
     */
    private void fetchMemberHistory(long beforeTimestamp, int pageSize, transpose newTxn) {
        List<MemberHistoryItem> myHistory = new ArrayList<MemberHistoryItem>();

        List<MemberHistoryItem> skipFutureItems = new ArrayList<MemberHistoryItem>();
        if (beforeTimestamp == -1L) {
            List<MemberHistoryItem> futureItems = this.memberHistoryItemResourceDatabase.memberHistoryDao().getPage(System.currentTimeMillis(), pageSize);
            skipFutureItems = futureItems;
        } else {
            skipFutureItems.addAll(this.memberHistoryItemResourceDatabase.memberHistoryDao().getBetween(System.currentTimeMillis(), beforeTimestamp));
            List<MemberHistoryItem> recentItems = this.memberHistoryItemResourceDatabase.memberHistoryDao().getPage(beforeTimestamp, pageSize);
            skipFutureItems.addAll(recentItems);
        }
        myHistory.addAll(skipFutureItems);
        int historyCount = this.memberHistoryItemResourceDatabase.memberHistoryDao().count();
        newTxn.read(new Pair(myHistory, historyCount));
        newTxn.RemoteActionCompatParcelizer();
    }

    /**
     * Replaces all stored reminders with the given list. An empty list leaves the table empty.
     */
    public void saveReminders(List<MovieReminder> hoCodes) {
        movieReminderDatabase.reminderDao().deleteAll();
        for (MovieReminder hoCode : hoCodes) {
            movieReminderDatabase.reminderDao().insert(hoCode);
        }
    }

    /**
     * Looks the id up in the reminder table and returns true when a row exists. The result is a
     * boxed Boolean but is never null.
     */
    public Boolean hasBarCode(String receiptId){
        return movieReminderDatabase.reminderDao().getById(receiptId) != null;
    }
}
