/*
 * Three lifecycle callbacks, for start, stop and destroy, with no return values.
 */
package o;

public interface LifecycleListener {
  void onStart();

  void onStop();

  void onDestroy();
}
