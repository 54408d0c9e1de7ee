package o;

import kotlin.NoWhenBranchMatchedException;

public final class TouchModeResolver
{
    // Resolves the policy to a flag; Inherit takes the value passed in.
    public static final boolean resolve(final SecurePolicy policy, final boolean inheritedValue) {
        switch (policy) {
            case SecureOff: {
                return false;
            }
            case SecureOn: {
                return true;
            }
            case Inherit: {
                return inheritedValue;
            }
            // Unreachable for the three constants; a null policy throws NullPointerException at
            // the switch instead.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
