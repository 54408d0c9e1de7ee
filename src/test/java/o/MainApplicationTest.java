package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.dagger.LegacyComponent;
import com.lorbemex.domain.database.Database;
import com.lorbemex.domain.database.MovieTicketDatabase;
import com.raltetia.roktsdk.Rokt;

import dagger.multibindings.StringKey;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.placements.PlacementStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainApplicationTest {
    private final Context base = RuntimeEnvironment.getApplication().getBaseContext();

    // Behind the checks the start-up steps run in order with the real component, built with the
    // tree's modules: the application's fields are all injected and the database (its tables from
    // LegacyDataModule's providers), the data store and the placements (against their stand-in) start.
    @Test
    public void startUpStepsRunBehindTheChecks() throws InterruptedException {
        PlacementStandIn placements = PlacementStandIn.Companion.start(0);
        Rokt.INSTANCE.setEnvironment(new Rokt.Environment.Custom(placements.baseUrl()));
        StartedApplication app;
        try {
            app = StartedApplication.start(base);
            // Rokt.INSTANCE.init, the last step, asks the placement service for its settings.
            long deadline = System.currentTimeMillis() + 30_000;
            while (!placements.getRequests().contains("GET v1/init") && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(placements.getRequests().contains("GET v1/init"));
        } finally {
            placements.stop();
        }

        assertSame(app, BaseRegalApplication.getInstance());
        assertTrue(app.getAppComponent() instanceof LegacyComponent);
        LegacyComponent component = (LegacyComponent) app.getAppComponent();
        assertSame(app.dataStore, component.get(DataStore.class));
        assertSame(app.appManager, component.get(InitStatus.class));
        assertSame(app.analyticsInterface, component.get(ActivityListener.class));
        assertSame(app.pushNotificationInteractor, component.get(PushNotificationInteractor.class));
        assertSame(app.env, component.get(AppEnvironment.class));
        assertSame(app.database, component.get(AppDatabase.class));
        assertNotNull(app.dataStore);
        assertNotNull(app.appManager);
        assertNotNull(app.analyticsInterface);
        assertNotNull(app.pushNotificationInteractor);
        assertNotNull(app.env);
        assertNotNull(app.database);
        assertSame(component.get(MovieTicketDatabase.class).movieTicketDao(), component.get(MovieTicketDao.class));
        assertTrue(component.get(Database.class).getTicketsForNotification().isEmpty());
        assertEquals(1, base.getSystemService(NotificationManager.class).getNotificationChannels().size());
        // IdlingResourcesModule's providers serve the component: the launcher's key, no resource listed under it.
        assertEquals("Launch", component.get(StringKey.class).value());
        assertTrue(((Set<?>) component.get(Set.class)).isEmpty());
    }

    // As the host makes it, the manifest's application stops at its integrity checks, before any step.
    @Test
    public void manifestApplicationStopsAtItsChecks() {
        MainApplication app = new MainApplication();

        assertThrows(ClassNotFoundException.class, () -> app.attachBaseContext(base));
        assertThrows(RuntimeException.class, app::onCreate);
        assertNull(app.getAppComponent());
        assertNull(app.dataStore);
    }
}
