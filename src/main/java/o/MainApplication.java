package o;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.dagger.LegacyComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The app's Application, named in the manifest. It fills in the start-up steps that
 * BaseRegalApplication.onCreate runs after its checks, in this order: the component, the early
 * services, the app services, injection (read), the database, analytics, the data store, placements.
 */
public class MainApplication extends BaseRegalApplication implements GeneratedComponentManager<Object> {

    // The Hilt graph's singleton component, on the app's component.
    private MainApplication_HiltComponents.SingletonC hiltComponent;

    @Override
    protected void initStartupComponents() {
        appComponent = new LegacyComponent(this);
        hiltComponent = new MainApplication_HiltComponents.SingletonC((LegacyComponent) appComponent);
    }

    @Override
    public Object generatedComponent() {
        return hiltComponent;
    }

    @Override
    protected void initEarlyServices() {
        AppContext.instance = new AppContext(this);
        createChannel();
    }

    // Push and attribution read the injected fields, so they start after read() (initAfterDatabase,
    // initAfterAnalytics).
    @Override
    protected void initAppServices() {
    }

    @Override
    protected void initAfterDatabase() {
        setupAirship(true);
    }

    @Override
    protected void initAfterAnalytics() {
        setupAppsFlyer();
    }

    @Override
    protected String getRoktTagId() {
        return roktTagId();
    }

    public String roktTagId() {
        return ConfigReader.roktTagId(this);
    }

    @Override
    protected int getAppVersionCode() {
        try {
            return (int) getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }
}
