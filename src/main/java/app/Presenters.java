package app;

import o.AppEvents;

/**
 * A screen's presenter while the screen is shown: it takes the app bus's events (its @Subscribe
 * methods) from resume until pause.
 */
public final class Presenters {
    private Presenters() {
    }

    public static void resume(Object presenter) {
        AppEvents.bus().register(presenter);
    }

    public static void pause(Object presenter) {
        AppEvents.bus().unregister(presenter);
    }
}
