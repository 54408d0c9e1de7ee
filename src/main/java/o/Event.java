package o;

/**
 * An app event on the event stream (EventStreamHub, which hands it to MyTicketsPresenter.accept).
 * Its type says what happened (DrawerPresenter acts on USER_INFO and MY_TICKET_FEED); the events that
 * are classes of their own (ActionEvent, ...) have none.
 */
public class Event {
    public enum Type {
        USER_INFO,
        MY_TICKET_FEED,
        // A basket item's quantity changed (AddToCartPresenter shows the new total).
        CONCESSION_QUANTITY_UPDATED
    }

    private final Type type;

    public Event() {
        this(null);
    }

    public Event(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
