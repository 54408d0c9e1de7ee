package com.lorbemex.domain.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorbemex.dagger.LegacyComponent;

import com.google.gson.Gson;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.DateTimeProvider;
import o.GracePeriodConfig;
import o.Movie;
import o.MovieTicket;
import o.ScreeningTime;
import o.ShowtimeEntity;
import o.StartedApplication;

// The database as the started app's component hands it out, on a clock the test moves.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    private static final long HOUR = 3_600_000L;
    private long now = 1_800_000_000_000L;
    private Database database;

    @Before
    public void start() {
        new DateTimeProvider() {
            @Override
            public long currentTimeMillis() {
                return now;
            }
        };
        StartedApplication app = StartedApplication.start(RuntimeEnvironment.getApplication().getBaseContext());
        database = ((LegacyComponent) app.getAppComponent()).get(Database.class);
    }

    // The provider made last is the app's clock: a plain one gives the other tests the time again.
    @After
    public void restoreClock() {
        new DateTimeProvider();
    }

    // A cache stamped now is fresh for its whole duration and expired only after it; the data is
    // outdated when the server's time is earlier than the newest stamp.
    @Test
    public void cachesExpireOnlyAfterTheirDuration() {
        database.resetCache(Database.THEATERS_CACHE);
        assertFalse(database.isOutdated(new Date(now)));
        assertTrue(database.isOutdated(new Date(now - 1)));
        now += Database.THEATERS_CACHE.duration();
        assertFalse(database.isExpired(Database.THEATERS_CACHE));
        now += 1;
        assertTrue(database.isExpired(Database.THEATERS_CACHE));
    }

    // A ticket is listed from its show day until the show's end (start plus runtime plus the
    // grace period); after that it leaves the list, and a day later it is deleted.
    @Test
    public void ticketsLeaveTheListAfterTheShowAndAreDeletedADayLater() {
        long show = now + 2 * HOUR;
        Movie movie = new Movie();
        movie.movieId = "M1";
        movie.runTime = "2h";
        database.addMovie(movie);
        ShowtimeEntity showtime = new ShowtimeEntity();
        showtime.showId = 7;
        showtime.theaterId = "0101";
        showtime.showtimeDate = new Date(show);
        showtime.showtimeBizDate = new Date(show);
        database.addShowtime(showtime);
        ScreeningTime screening = new ScreeningTime();
        screening.movieId = "M1";
        screening.theaterId = "0101";
        screening.id = 7;
        screening.showTime = new Date(show);
        database.addScreening(screening);
        MovieTicket ticket = new MovieTicket();
        ticket.screeningId = screening.rowId;
        ticket.theaterId = "0101";
        database.saveTicket(ticket);

        // The configuration as the app keeps it from the server: 15 minutes' grace.
        database.dataStore.saveConfig(new Gson().fromJson("{\"FeedId\": \"1\", \"ShowtimeGraceSeconds\": 900}", GracePeriodConfig.class));

        assertEquals(1, database.getTicketsForNotification().size());
        // The end is held as a float (steps of about two minutes here), so the test stays clear of it.
        now = show + 2 * HOUR + 900_000L - 300_000L;
        assertEquals(1, database.getTicketsForNotification().size());
        now += 600_000L;
        assertTrue(database.getTicketsForNotification().isEmpty());
        assertEquals(1, database.getTicketsWithCleanup().size());
        now += 24 * HOUR;
        database.getTicketsForNotification();
        assertNull(database.getTicketById(ticket.notificationKey));
    }
}
