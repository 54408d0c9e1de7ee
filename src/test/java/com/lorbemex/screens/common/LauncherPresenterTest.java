package com.lorbemex.screens.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.LauncherView;
import o.MovieTicket;
import o.StartedApplication;
import standin.server.StandInServer;

/**
 * The launcher's controller as the launcher makes it behind its checks (BaseLauncherActivity's
 * onCreate): the app started with its real component, the configuration fetched from the stand-in
 * server the app's settings name (assets/api_config.properties, port 8089).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherPresenterTest {
    private final StandInServer server = StandInServer.start(8089);

    @After
    public void stopServer() {
        server.stop();
    }

    // A first start (onboarding not done, no tickets): the configuration is kept and the app goes home.
    @Test
    public void firstStartFetchesTheConfigurationAndGoesHome() {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        StartedApplication.start(base);
        RecordingView view = new RecordingView();

        LauncherPresenter presenter = new LauncherPresenter(view);
        // The ticket table outlives one test (its database is app-wide): any ticket would send the
        // launcher to the tickets feed instead.
        for (MovieTicket ticket : presenter.getDatabase().getTicketsWithCleanup()) {
            presenter.getDatabase().deleteTicket(ticket);
        }

        presenter.loadConfig();
        long deadline = System.currentTimeMillis() + 30_000;
        while (view.route == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }

        assertEquals("regmovies://feed", view.route);
        assertNull(view.promoLink);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(base).getString("RegalConfig", "").isEmpty());
    }

    private static final class RecordingView implements LauncherView {
        volatile String route;
        volatile String promoLink;

        @Override
        public void navigate(String route) {
            this.route = route;
        }

        @Override
        public void showPromo(String imageUrl, String link, String route) {
            this.promoLink = link;
            this.route = route;
        }
    }
}
