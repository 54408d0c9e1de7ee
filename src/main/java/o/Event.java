package o;

/**
 * An app event as EventManager hands it to its subscribers (MyTicketsPresenter.accept).
 */
public class Event {
}
