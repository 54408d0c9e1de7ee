/*
 * Handle with a single operation, release, which takes no arguments and returns nothing.
 */
package o;

public interface InstanceHandle {
   void release();
}
