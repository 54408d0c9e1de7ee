/*
 * Callback contract for receiving a maximum size as an int.
 */
package o;

public interface ResizingAllowedOverride {
  void setMaxSize(int maxSize);
}
