package o;

/**
 * Two action callbacks, one without and one with ActionData.
 */
public interface NotificationListener {

    void onAction();

    void onAction(ActionData action);
}
