/*
 * Tracks the current App Quality Sessions id for crash reporting: each session change is logged at
 * debug level and its id stored, so later getSessionId calls return the most recent id.
 */
package o;

public class CrashlyticsSessionSubscriber implements SessionChangeSubscriber {
    /**
     * Stays null until the first onSessionChanged call.
     */
    private String sessionId = null;
    private final DataCollectionSettings settings;

    @Override // o.SessionChangeSubscriber
    public boolean isDataCollectionEnabled() {
        // Read from the injected settings on every call rather than cached here.
        return this.settings.isDataCollectionEnabled();
    }

    @Override // o.SessionChangeSubscriber
    public SessionChangeSubscriber.SubscriberName getSubscriberName() {
        return SessionChangeSubscriber.SubscriberName.CRASHLYTICS;
    }

    public CrashlyticsSessionSubscriber(DataCollectionSettings settings) {
        this.settings = settings;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    @Override // o.SessionChangeSubscriber
    public void onSessionChanged(SessionChangeSubscriber.SessionDetails sessionDetails) {
        CrashlyticsLog.getInstance().debug("App Quality Sessions session changed: " + sessionDetails);
        this.sessionId = sessionDetails.getSessionId();
    }
}
