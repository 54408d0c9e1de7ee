package app;

import o.AppEvents;

/**
 * A screen's presenter (and the screen, where it takes events too) while the screen is shown: it
 * takes the app bus's events (its @Subscribe methods) from resume until pause.
 */
public final class Presenters {
    private Presenters() {
    }

    public static void resume(Object... presenters) {
        for (Object presenter : presenters) {
            AppEvents.bus().register(presenter);
        }
    }

    public static void pause(Object... presenters) {
        for (Object presenter : presenters) {
            AppEvents.bus().unregister(presenter);
        }
    }
}
