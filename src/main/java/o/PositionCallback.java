/*
 * Listener that receives a host and a position, plus a boolean flag on updates.
 */
package o;

public interface PositionCallback {
    void onPosition(PositionHost host, int position);

    void onPositionUpdated(PositionHost host, int position, boolean state);
}
