/*
 * Mutable holder for one int, so several places can read and update the same value through one
 * reference.
 */
package o;

public class IntRef {
   public int value;
}
