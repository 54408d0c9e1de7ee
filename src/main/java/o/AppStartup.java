package o;

import android.app.Application;

// Keeps the application that started, for the code that runs before injection.
public final class AppStartup {
    public static final Companion Companion = new Companion();
    private static Application application;

    public static final class Companion {
        public void read(Application app) {
            application = app;
        }

        public Application get() {
            return application;
        }
    }
}
