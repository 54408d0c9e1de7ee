package o;

/**
 * Receives logged events.
 */
public interface EventSink {

    /**
     * Writes an event.
     *
     * @param eventJson the event
     */
    void onEvent(String eventJson);

    /**
     * Writes an event together with a schema and an action name.
     *
     * @param schema  The schema name
     * @param actionName The action being logged.
     * @param eventJson the event
     */
    void onEvent(String schema, String actionName, String eventJson);
}
