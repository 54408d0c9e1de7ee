/*
 * Turns a three-state mode into a boolean: SecureOff gives false, SecureOn gives true, and Inherit
 * returns the caller's default z.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class VolleyError {
    public static final boolean RemoteActionCompatParcelizer(isTouchModeRequiredForHtmlInAppMessagesandroid_sdk_base_release mode, boolean z) {
        switch (mode) {
            case SecureOff:
                return false;
            case SecureOn:
                return true;
            case Inherit:
                return z;
            default:
                // Reached only by a constant outside the three cases; a null mode throws
                // NullPointerException at the switch instead.
                throw new NoWhenBranchMatchedException();
        }
    }
}
