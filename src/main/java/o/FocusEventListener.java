/*
 * Declares no members of its own beyond those of BaseEventListener.
 */
package o;

public interface FocusEventListener extends BaseEventListener {
}
