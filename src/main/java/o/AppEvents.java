package o;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/** The app-wide event bus for events posted from outside the screens (DataStore's member updates). */
public final class AppEvents {
    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);

    private AppEvents() {
    }

    public static Bus bus() {
        return BUS;
    }

    public static void post(Object event) {
        BUS.post(event);
    }
}
