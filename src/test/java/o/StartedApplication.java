package o;

import android.content.Context;
import android.content.ContextWrapper;

import com.raltetia.roktsdk.Rokt;

import org.robolectric.util.ReflectionHelpers;

/**
 * The manifest's application begun behind its integrity checks, for tests and tries: attaching
 * sets the base context without the check of BaseRegalApplication.attachBaseContext, and onCreate
 * runs, in the same order, the start-up steps that follow the checks in
 * BaseRegalApplication.onCreate, with the real component. Use: StartedApplication.start(context).
 */
public class StartedApplication extends MainApplication {

    public static StartedApplication start(Context base) {
        StartedApplication application = new StartedApplication();
        application.attachBaseContext(base);
        application.onCreate();
        return application;
    }

    @Override
    public void attachBaseContext(Context base) {
        ReflectionHelpers.setField(ContextWrapper.class, this, "mBase", base);
    }

    @Override
    public void onCreate() {
        instance = this;
        AppStartup.Companion.read(this);
        initStartupComponents();
        initEarlyServices();
        initAppServices();
        read();
        this.database.read();
        initAfterDatabase();
        initBeforeAnalytics();
        this.analyticsInterface.read(getApplicationContext());
        write(true);
        initAfterAnalytics();
        initBeforeDataStore();
        dataStore.startObserving();
        registerComponentCallbacks(new AppComponentCallbacks());

        String rokt = getRoktTagId();
        Rokt.INSTANCE.init(rokt, Integer.toString(getAppVersionCode()), this);
    }
}
