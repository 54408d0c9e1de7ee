/*
 * Listener told when a run starts and when each named marker is reached.
 */
package dordavio;

public interface MarkerListener {

    void onStart();

    void onMarker(String name);
}
