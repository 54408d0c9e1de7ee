/*
 * Contract for producing info for a persisted notification, with clear and isEnabled operations.
 */
package o;

public interface InfoProvider {
    AndroidInfoModule getInfo(PersistedNotification persistedNotification);

    void clear();

    boolean isEnabled();
}
