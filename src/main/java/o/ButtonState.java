/*
 * Contract for a button that reports whether it is visible and what label it has.
 */
package o;

public interface ButtonState {
    boolean isVisible();
    String getLabel();
}
