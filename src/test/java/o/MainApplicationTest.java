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
import com.lorbemex.dagger.LegacyComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainApplicationTest {
    private final Context base = RuntimeEnvironment.getApplication().getBaseContext();

    // Behind the checks the steps build the real component and open the notification channel; the
    // injection then stops in DataStore's constructor, at its hidden session-token key (the table
    // is empty here, so the 12 characters it cuts are not there).
    @Test
    public void startUpStepsRunUpToTheDataStoresHiddenKey() {
        StartedApplication app = new StartedApplication();
        app.attachBaseContext(base);

        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, app::onCreate);

        assertTrue(stopsIn(stop, "com.lorbemex.DataStore", "unscramble"));
        assertTrue(stopsIn(stop, "com.lorbemex.dagger.LegacyComponent", "inject"));
        assertSame(app, BaseRegalApplication.getInstance());
        assertTrue(app.getAppComponent() instanceof LegacyComponent);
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

    private static boolean stopsIn(Throwable thrown, String className, String method) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
