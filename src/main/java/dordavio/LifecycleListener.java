/*
 * Three lifecycle callbacks (create, destroy and start) for implementers to handle.
 */
package dordavio;

public interface LifecycleListener {
    void onCreate();

    void onDestroy();

    void onStart();
}
