package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.w3c.dom.Element;

/**
 * The start as the host makes it (tools/start.sh runs this class): the application the manifest
 * names is created and attached, its onCreate runs, then the manifest's launcher opens. It prints
 * where the start stops and why. The runner itself is a plain Application, so the start is
 * made here, step by step, and no step is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartTest {

    @Test
    public void theStartStopsAtTheApplicationsIntegrityChecks() {
        Context host = RuntimeEnvironment.getApplication().getBaseContext();
        String applicationName = manifestApplication();
        Throwable stop = start(host, applicationName);

        assertNotNull("the start ran through", stop);
        StackTraceElement where = appFrame(stop);
        System.out.println("START: the manifest's application is " + applicationName);
        System.out.println("START: stops " + describe(stop, where));
        boolean missing = stop instanceof ClassNotFoundException && applicationName.equals(stop.getMessage());
        boolean atChecks = where != null && where.getClassName().startsWith("com.lorbemex.BaseRegalApplication");
        if (missing) {
            System.out.println("START: why: " + applicationName + " is not in the build yet (see build-excludes.txt)");
        } else if (atChecks) {
            System.out.println("START: why: BaseRegalApplication." + where.getMethodName() + " opens with an integrity check"
                    + " that reads hidden tables (empty here) through reflection; it throws, and stays as given");
        }
        assertTrue("stopped elsewhere: " + describe(stop, where), missing || atChecks);
    }

    // The application the manifest names (the runner's own is a plain Application).
    private static String manifestApplication() {
        try (InputStream config = StartTest.class.getClassLoader()
                .getResourceAsStream("com/android/tools/test_config.properties")) {
            Properties properties = new Properties();
            properties.load(config);
            Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(properties.getProperty("android_merged_manifest")))
                    .getElementsByTagName("application").item(0);
            return application.getAttribute("android:name");
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the manifest", e);
        }
    }

    // Creates and attaches the application, runs its onCreate, then opens the launcher; returns what stopped it.
    private static Throwable start(Context host, String applicationName) {
        Application application;
        try {
            application = (Application) Class.forName(applicationName).getDeclaredConstructor().newInstance();
            ReflectionHelpers.callInstanceMethod(Application.class, application, "attach",
                    ClassParameter.from(Context.class, host));
            application.onCreate();
        } catch (Throwable thrown) {
            return rootCause(thrown);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(host.getPackageName());
        List<ResolveInfo> launchers = host.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) {
            return new IllegalStateException("the manifest names no launcher activity");
        }
        try {
            Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
            Robolectric.buildActivity(launcher, main).setup();
        } catch (Throwable thrown) {
            return rootCause(thrown);
        }
        return null;
    }

    private static Throwable rootCause(Throwable thrown) {
        while (thrown.getCause() != null && thrown.getCause() != thrown) {
            thrown = thrown.getCause();
        }
        return thrown;
    }

    // The innermost frame in the app's own code (o, app, com.lorbemex).
    private static StackTraceElement appFrame(Throwable thrown) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            String name = frame.getClassName();
            if (name.startsWith("com.lorbemex.") || name.startsWith("o.") || name.startsWith("app.")) {
                return frame;
            }
        }
        return null;
    }

    private static String describe(Throwable stop, StackTraceElement where) {
        String at = where == null ? "before the app's own code" : "in " + where.getClassName() + "." + where.getMethodName()
                + " (" + where.getFileName() + ":" + where.getLineNumber() + ")";
        return at + ": " + stop;
    }
}
