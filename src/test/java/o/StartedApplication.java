package o;

import android.content.Context;
import android.content.ContextWrapper;

import android.preference.PreferenceManager;

import com.lorbemex.DataStore;
import com.lorbemex.common.data.database.old.db.LocationAnchorDatabase;
import com.lorbemex.dagger.LegacyComponent;
import com.raltetia.roktsdk.Rokt;

import java.util.Map;

import sun.misc.Unsafe;

import org.robolectric.util.ReflectionHelpers;

/**
 * The manifest's application begun behind its integrity checks, for tests and tries: attaching
 * sets the base context without the check of BaseRegalApplication.attachBaseContext, and onCreate
 * runs, in the same order, the start-up steps that follow the checks in
 * BaseRegalApplication.onCreate, with the real component. DataStore's constructor stops at its
 * hidden session-token key, so the component's DataStore is made here behind it: the same fields,
 * injected from the component. Use: StartedApplication.start(context).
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
        // A new process has built no location database yet (the app keeps one for the process).
        ReflectionHelpers.setStaticField(LocationAnchorDatabase.class, "INSTANCE", null);
        AppStartup.Companion.read(this);
        initStartupComponents();
        dataStoreBehindItsKey();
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

    private void dataStoreBehindItsKey() {
        DataStore store = dataStoreBehindItsKey(this);
        Map<Class<?>, Object> instances = ReflectionHelpers.getField(appComponent, "instances");
        instances.put(DataStore.class, store);
        appComponent.write(store);
    }

    // A DataStore as its constructor leaves it (its preferences and helpers), made without running
    // the constructor, which stops at its hidden session-token key.
    public static DataStore dataStoreBehindItsKey(Context context) {
        try {
            Unsafe unsafe = ReflectionHelpers.getStaticField(Unsafe.class, "theUnsafe");
            DataStore store = (DataStore) unsafe.allocateInstance(DataStore.class);
            store.preferences = PreferenceManager.getDefaultSharedPreferences(context);
            ReflectionHelpers.setField(store, "jsonParser", new JsonConverter());
            ReflectionHelpers.setField(store, "modalActivity", new ModalActivity$1());
            ReflectionHelpers.setField(store, "customActionReceiver", new CardSkins.TargetFactory(store));
            return store;
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }
}
