package o;

/** Whether the app's session is marked active (DrawerPresenter sets it when the member logs out). */
public final class SessionTracker {
    private static volatile boolean sessionActive;

    private SessionTracker() {
    }

    public static void setSessionActive(boolean active) {
        sessionActive = active;
    }
}
