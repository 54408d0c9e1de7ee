/*
 * Callback interface whose single method receives the new parent, itself typed as a listener.
 */
package o;

public interface ParentChangeListener {
  void onParentChanged(ParentChangeListener newParent);
}
