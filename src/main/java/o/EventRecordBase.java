package o;

/**
 * Base of the recorded events: each has a type and a timestamp.
 */
public abstract class EventRecordBase {
    public abstract long getEventTimestamp();

    public abstract int getEventType();
}
