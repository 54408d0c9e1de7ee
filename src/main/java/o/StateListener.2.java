/*
 * Callbacks for a change with its origin and trigger event, and for a reset.
 */
package o;

public interface StateListener extends BaseListener {
    void onChange(BaseInterface origin, Event trigger);

    void onReset();
}
