package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.dagger.LegacyComponent;
import com.lorbemex.domain.database.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainApplicationTest {
    private final Context base = RuntimeEnvironment.getApplication().getBaseContext();

    // Behind the checks the start-up steps run in order with the real component: the application's
    // fields are injected and the database, the data store and the placements start.
    @Test
    public void startUpStepsRunBehindTheChecks() {
        StartedApplication app = StartedApplication.start(base);

        assertSame(app, BaseRegalApplication.getInstance());
        assertTrue(app.getAppComponent() instanceof LegacyComponent);
        assertSame(app.dataStore, ((LegacyComponent) app.getAppComponent()).get(DataStore.class));
        assertTrue(((LegacyComponent) app.getAppComponent()).get(Database.class).getTicketsForNotification().isEmpty());
        assertEquals(1, base.getSystemService(NotificationManager.class).getNotificationChannels().size());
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
