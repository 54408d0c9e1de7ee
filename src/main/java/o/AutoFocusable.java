/*
 * Declares no members of its own beyond those inherited from FocusBase.
 */
package o;

public interface AutoFocusable extends FocusBase {
}
