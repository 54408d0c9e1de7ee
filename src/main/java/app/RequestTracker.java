package app;

import o.AppLog;

/** Notes the requests a screen starts (ForcePasswordResetActivity's reset request): each goes to the app's log. */
public final class RequestTracker {
    public static final Companion Companion = new Companion();

    private RequestTracker() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void onRequestStarted() {
            AppLog.debug("request started");
        }
    }
}
