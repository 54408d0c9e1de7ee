package com.lorbemex.common.data.database.old.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.CastMemberDatabaseFactory;
import app.DirectorDao;
import com.lorbemex.dagger.LegacyDataModule;
import com.lorbemex.common.data.database.old.entities.MovieReminder;
import dao.MovieReminderDao;
import o.Attribute;
import o.AttributeDao;
import o.CastMember;
import o.CastMemberDao;
import o.Director;
import o.LocationAnchor;
import o.LocationAnchorDao;
import o.Movie;
import o.MovieDao;
import o.MovieFeedDao;
import o.MovieFeedEntity;
import o.ShowtimeDao;
import o.ShowtimeEntity;
import o.SpecialItem;
import o.SpecialTableDao;
import o.StoreCatalogDao;
import o.StoreCatalogItem;
import o.Theater;
import o.MemberHistoryItem;
import o.MemberHistoryItemResourceDao;
import o.ScreeningTime;
import dao.ScreeningDao;
import app.TheaterDao;

// Each database is built as the app builds it, opened through its generated *_Impl, and one of its
// DAOs stores a row and reads it back.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OldDatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static <T extends RoomDatabase> T opened(T db) {
        assertEquals(db.getClass().getSuperclass().getSimpleName() + "_Impl", db.getClass().getSimpleName());
        assertTrue(db.getOpenHelper().getWritableDatabase().isOpen());
        return db;
    }

    @Test
    public void locationAnchorKeepsThePlace() {
        LocationAnchorDao dao = opened(LocationAnchorDatabase.Companion.getDatabase(context)).locationAnchorDao();
        dao.insert(new LocationAnchor(40.7, -74.0, "New York", "10001", true, false));
        LocationAnchor anchor = dao.getAnchor();
        assertEquals("New York", anchor.placeName);
        assertEquals(-74.0, anchor.longitude, 0.0);
        assertTrue(anchor.currentLocation);
    }

    @Test
    public void castAndDirectorsAreListedPerMovie() {
        CastMemberDao cast = opened(CastMemberDatabase.getDatabase(context)).castMemberDao();
        cast.insertEntities(new CastMember[] {castMember("Ana", "m1"), castMember("Bo", "m2")});
        assertEquals(Collections.singletonList("Ana"), cast.read("m1").stream().map(c -> c.name).collect(Collectors.toList()));

        DirectorDao directors = opened(DirectorDatabase.getDatabase(context)).directorDao();
        directors.insert(director("Cy", "m1"), director("Di", "m2"));
        directors.deleteAllExceptMovies(Collections.singletonList("m2"));
        assertTrue(directors.getDirectorsForMovie("m1").isEmpty());
        assertEquals("Di", directors.getDirectorsForMovie("m2").get(0).name);
    }

    // The factory keeps the module and context it is made with and gives the module's database.
    @Test
    public void castMemberFactoryGivesTheModulesDatabase() {
        CastMemberDatabaseFactory factory = new CastMemberDatabaseFactory(new LegacyDataModule(), () -> context);
        assertSame(CastMemberDatabase.getDatabase(context), factory.get());
    }

    @Test
    public void showtimeIsFoundByShowAndTheatre() {
        ShowtimeDao dao = opened(ShowtimeDatabase.getInstance(context)).showtimeDao();
        ShowtimeEntity showtime = new ShowtimeEntity();
        showtime.showId = 9;
        showtime.theaterId = "t1";
        showtime.showtimeDate = new Date(1_800_000_000_000L);
        showtime.auditorium = "4";
        showtime.stopSales = false;
        dao.insertAll(showtime);
        ShowtimeEntity found = dao.getShowtime(9, "t1");
        assertEquals(new Date(1_800_000_000_000L), found.showtimeDate);
        assertEquals("4", found.auditorium);
        assertEquals(Boolean.FALSE, found.stopSales);
    }

    @Test
    public void attributesAreFoundByAcronym() {
        AttributeDao dao = opened(AttributeDatabase.getDatabase(context)).attributeDao();
        Attribute imax = new Attribute();
        imax.acronym = "IMAX";
        imax.name = "IMAX";
        imax.isGroup = true;
        imax.groupDisplayOrder = 2;
        Attribute cc = new Attribute();
        cc.acronym = "CC";
        dao.insert(imax, cc);
        List<Attribute> found = dao.getByAcronyms(Arrays.asList("IMAX", "3D"));
        assertEquals(1, found.size());
        assertTrue(found.get(0).isGroup);
        assertEquals(2, found.get(0).groupDisplayOrder);
    }

    @Test
    public void movieFeedIsReadPerFeedType() {
        MovieFeedDao dao = opened(MovieFeedDatabase.getInstance(context)).movieFeedDao();
        dao.insertAndReturnIds(feedEntry("m1", 1, 0), feedEntry("m2", 2, 1), feedEntry("m3", 3, 1));
        assertEquals(Arrays.asList("m2", "m3"), dao.getFeedByType(1).stream().map(e -> e.movieId).sorted().collect(Collectors.toList()));
    }

    @Test
    public void screeningIsStoredOnceAndFoundByTheatreDay() {
        ScreeningDao dao = opened(ScreeningDatabase.getInstance(context)).screeningDao();
        ScreeningTime created = dao.getOrCreate("m1", "2027-01-15", 9, "t1");
        assertEquals(created.rowId, dao.getOrCreate("m1", "2027-01-15", 9, "t1").rowId);
        ScreeningTime evening = new ScreeningTime();
        evening.movieId = "m2";
        evening.theaterId = "t1";
        evening.showTime = new Date(1_800_000_000_000L);
        long eveningRow = dao.insert(evening)[0];
        List<ScreeningTime> day = dao.queryByTheater("t1", new Date(1_799_990_000_000L), new Date(1_800_010_000_000L));
        assertEquals(1, day.size());
        assertEquals("m2", day.get(0).movieId);
        dao.deleteAllExcept(Collections.singletonList(eveningRow));
        assertEquals(Collections.singletonList("m2"), dao.getAll().stream().map(s -> s.movieId).collect(Collectors.toList()));
    }

    @Test
    public void memberHistoryPagesCountBackFromATime() {
        MemberHistoryItemResourceDao dao = opened(MemberHistoryItemResourceDatabase.getDatabase(context)).memberHistoryItemResourceDao();
        for (long millis : new long[] {100, 200, 300, 400}) {
            MemberHistoryItem item = new MemberHistoryItem();
            item.timestampMillis = millis;
            dao.insert(item);
        }
        assertEquals(Arrays.asList(300L, 200L), dao.getPage(400, 2).stream().map(i -> i.timestampMillis).collect(Collectors.toList()));
        assertEquals(Arrays.asList(400L, 300L), dao.getBefore(450, 300).stream().map(i -> i.timestampMillis).collect(Collectors.toList()));
        assertEquals(4, dao.count());
    }

    @Test
    public void theatreIsUpdatedInPlace() {
        TheaterDao dao = opened(TheaterDatabase.getInstance(context)).theaterDao();
        Theater theater = new Theater();
        theater.theaterId = "t1";
        theater.name = "Union Square";
        theater.latitude = 40.73;
        dao.insert(theater);
        theater.setFavorite(true);
        theater.seatingGap = 2;
        dao.updateTheater(theater);
        Theater found = dao.getTheater("t1");
        assertEquals("Union Square", found.name);
        assertTrue(found.isFavorite());
        assertEquals(2, found.seatingGap);
        assertEquals(40.73, found.latitude, 0.0);
    }

    @Test
    public void storeCatalogKeepsItsItems() {
        StoreCatalogDao dao = opened(StoreCatalogItemResourceDatabase.getInstance(context)).storeCatalogItemResourceDao();
        StoreCatalogItem popcorn = new StoreCatalogItem();
        popcorn.sku = 12;
        popcorn.description = "Popcorn";
        popcorn.price = 350L;
        dao.insertEntities(new StoreCatalogItem[] {popcorn});
        List<StoreCatalogItem> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(Long.valueOf(350L), all.get(0).price);
        assertEquals(null, all.get(0).quantityAvailable);
    }

    @Test
    public void specialsAreListedAndCleared() {
        SpecialTableDao dao = opened(SpecialDatabase.getInstance(context)).specialDao();
        SpecialItem special = new SpecialItem();
        special.title = "Tuesday";
        special.linkUrl = "https://example.com/tuesday";
        dao.insert(new SpecialItem[] {special});
        assertEquals("https://example.com/tuesday", dao.getAll().get(0).linkUrl);
        dao.deleteAll();
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void moviesAreReadBackAndPrunedToTheGivenIds() {
        MovieDao dao = opened(MovieDatabase.getDatabase(context)).movieDao();
        Movie first = new Movie();
        first.movieId = "m1";
        first.name = "First";
        first.releaseDate = new Date(1_700_000_000_000L);
        first.setSynopsis("A story.");
        Movie second = new Movie();
        second.movieId = "m2";
        second.tmsId = 7;
        dao.insertEntities(new Movie[] {first, second});
        Movie found = dao.getByMovieId("m1");
        assertEquals("First", found.name);
        assertEquals(new Date(1_700_000_000_000L), found.releaseDate);
        assertEquals("A story.", found.getSynopsis());
        dao.deleteAllExcept(Collections.singletonList("m2"));
        assertEquals(1, dao.getAll().size());
        assertEquals(7, dao.getAll().get(0).tmsId);
    }

    @Test
    public void movieReminderKeepsItsCodes() {
        MovieReminderDao dao = opened(MovieReminderDatabase.getInstance(context)).reminderDao();
        MovieReminder reminder = new MovieReminder();
        reminder.hoCode = "HO0001";
        reminder.masterHoCode = "MHO01";
        long id = dao.insert(reminder)[0];
        List<MovieReminder> found = dao.getAll();
        assertEquals(1, found.size());
        assertEquals(id, found.get(0).id);
        assertEquals("HO0001", found.get(0).hoCode);
        assertEquals("MHO01", found.get(0).masterHoCode);
    }

    private static CastMember castMember(String name, String movieId) {
        CastMember member = new CastMember();
        member.name = name;
        member.movieId = movieId;
        return member;
    }

    private static Director director(String name, String movieId) {
        Director director = new Director();
        director.name = name;
        director.movieId = movieId;
        return director;
    }

    private static MovieFeedEntity feedEntry(String movieId, int sequence, int feedType) {
        MovieFeedEntity entry = new MovieFeedEntity();
        entry.movieId = movieId;
        entry.sequence = sequence;
        entry.feedType = feedType;
        return entry;
    }
}
