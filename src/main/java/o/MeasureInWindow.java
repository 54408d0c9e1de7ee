/*
 * Final subclass of AccessibilityEventBase that adds no members of its own.
 */
package o;

public final class MeasureInWindow extends AccessibilityEventBase {
}
