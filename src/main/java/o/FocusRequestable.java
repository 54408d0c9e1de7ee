/*
 * A focusable node that exposes its session state and accepts focus requests in a given direction.
 */
package o;

public interface FocusRequestable extends FocusableNode {
    SessionState getSessionState();

    boolean requestFocus(int direction);

    // bridge for calls that rely on the default direction
    static boolean requestFocusDefault(FocusRequestable focusRequestable, int direction, int defaults, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestFocus-3ESFkO8");
        }
        // Bit 1 of defaults replaces the passed direction with the companion's default before
        // delegating. A non-null marker is rejected above.
        if ((defaults & 1) != 0) {
            direction = FocusDirectionCodes.Companion.getDefault();
        }
        return focusRequestable.requestFocus(direction);
    }
}
