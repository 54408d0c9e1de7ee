/*
 * Exposes the COROUTINE_SUSPENDED marker object held by CoroutineState.
 */
package common;

public class SuspendMarker extends CoroutineIntrinsicsBase {

    public static final Object getCoroutineSuspended () {
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
