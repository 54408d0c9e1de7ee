/*
 * Immutable holder of one Callback, whose string form names that callback.
 */
package o;

final class Waiter {

    public final Callback callback;

    public Waiter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.callback + ")";
    }
}
