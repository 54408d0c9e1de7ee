/*
 * Rethrows the given AbortFlowException unless its owner field is the very same object as obj,
 * compared by reference.
 */
package o;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class AbortFlowChecks {
    public static final void checkOwner(AbortFlowException abortFlowException, Object obj) {
        if (abortFlowException.owner != obj) {
            throw abortFlowException;
        }
    }

}
