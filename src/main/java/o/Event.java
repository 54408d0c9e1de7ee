package o;

/**
 * An event on the app-wide event stream (EventStreamHub): its type says what happened.
 * DrawerPresenter acts on USER_INFO and MY_TICKET_FEED.
 */
public class Event {
    public enum Type {
        USER_INFO,
        MY_TICKET_FEED
    }

    private final Type type;

    public Event(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
