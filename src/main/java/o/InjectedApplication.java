package o;

import android.app.Application;

/**
 * Base of the app's Application: holds the legacy component and the start-up steps that the
 * concrete application fills in, in the order BaseRegalApplication.onCreate calls them.
 */
public abstract class InjectedApplication extends Application {
    protected AppComponent appComponent;
    protected boolean ready;

    protected abstract void initStartupComponents();

    protected abstract void initEarlyServices();

    protected abstract void initAppServices();

    protected void initAfterDatabase() {
    }

    protected void initBeforeAnalytics() {
    }

    protected void initAfterAnalytics() {
    }

    protected void initBeforeDataStore() {
    }

    protected abstract String getRoktTagId();

    protected abstract int getAppVersionCode();

    // The version code DataStore compares with the one it last ran under.
    public int getVersionCode() {
        return getAppVersionCode();
    }

    // The preferences file of the oldest data store (version 0).
    public String getPreferencesName() {
        return getPackageName();
    }

    // Injects the application's own fields from the component.
    protected void read() {
        if (appComponent != null) {
            appComponent.inject(this);
        }
    }

    protected void write(boolean ready) {
        this.ready = ready;
    }

    // A failed start-up check is logged.
    protected void read(CrownClubStoreFragment report) {
        AppLogger.log(String.valueOf(report.getMessage()));
    }
}
