/*
 * Subclass of NodeOperation that adds no state or behavior of its own.
 */
package o;

class AccessibilityEventBase extends NodeOperation {
    public AccessibilityEventBase() {
    }
}
