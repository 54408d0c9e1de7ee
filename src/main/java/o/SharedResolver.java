/*
 * isSharedAvailable delegates to a single private check that wraps the shared-instance lookup in
 * an Outcome.
 */
package o;

import com.callstack.reactnativebrownfield.ReactNativeBrownfield;

public final class SharedResolver {

    public static final boolean isSharedAvailable() {
        return resolveShared();
    }

    // Reports whether the shared brownfield instance can be obtained without throwing.
    private static final boolean resolveShared() {
        Object outcome;
        // Catching Throwable turns errors as well as exceptions into a failure Outcome instead of
        // letting them propagate.
        try {
            Outcome.Companion companion = Outcome.Companion;
            outcome = Outcome.of(ReactNativeBrownfield.Companion.getShared());
        } catch (Throwable th) {
            Outcome.Companion companion = Outcome.Companion;
            outcome = Outcome.of(OutcomeFailures.createFailure(th));
        }
        return Outcome.isSuccess(outcome);
    }
}
