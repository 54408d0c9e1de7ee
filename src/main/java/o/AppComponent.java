package o;

import android.content.Context;

import common.RegalApi;

/**
 * The legacy application component that the screens inject from
 * (BaseRegalApplication.getInstance().getAppComponent().inject(this)). Its callers are many
 * classes (the application, presenters, managers), each passing itself.
 */
public interface AppComponent {
    void inject(Object target);

    // The application it was made for, and the cinema API that Database fetches showtimes through.
    Context context();

    RegalApi getRegalApi();

    // The app's event bus: screens' presenters register on it, BusRider's subclasses post to it.
    com.squareup.otto.Bus eventBus();

    // Whether the device has a network connection now (ApplicationModule's context supplier).
    boolean hasNetworkAccess();

    // DataStore's form of inject.
    default void write(Object target) {
        inject(target);
    }

    // The parts of the component its callers name (models, presenters, the database): one graph
    // here, so each is the component itself.
    default AppComponent getInjector() {
        return this;
    }

    default AppComponent getAppComponent() {
        return this;
    }

    default AppComponent getPresenterComponent() {
        return this;
    }

    default AppComponent getDatabaseComponent() {
        return this;
    }
}
