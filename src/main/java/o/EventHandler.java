/*
 * Records each event passed to onEvent, forwarding clicks through emit and value payloads through
 * publish. Other events are only recorded, starting with Idle.
 */
package o;

public class EventHandler implements UiState {
    private final EventRecorder<Event> events = new EventRecorder<>();
    private final EventStream<Event.Click> stream = EventStream.create();

    public EventHandler() {
        onEvent(Idle);
    }

    public void onEvent(Event event) {
        events.record(event);
        if (event instanceof Event.Click) {
            stream.emit((Event.Click) event);
        } else if (event instanceof Event.Value){
            stream.publish(((Event.Value) event).getValue());
        }
    }
}
