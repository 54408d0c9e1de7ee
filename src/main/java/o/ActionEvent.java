package o;

/** An event that asks the screens for an action (MyTicketsPresenter reloads on REFRESH). */
public class ActionEvent extends Event {
    private final EventAction action;

    public ActionEvent(EventAction action) {
        this.action = action;
    }

    public EventAction getAction() {
        return action;
    }
}
