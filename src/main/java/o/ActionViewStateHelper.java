/*
 * Moves the given holder to the Initial state.
 */
package o;

public final class ActionViewStateHelper {
    public static final void setInitialState(ActionViewStateHolder holder) {
        holder.update(ActionViewStateHolder.State.Initial.INSTANCE);
    }
}
