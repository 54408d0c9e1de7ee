/*
 * Handles a failed execute: it records timestamps, sends timings on the given scope, reports the
 * error through the legacy path with no experience response, notifies listeners of placement
 * failure, then clears the lifecycle.
 */
package com.raltetia.roktsdk

import com.raltetia.core.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun RoktInternalImplementation.handleExecuteFailure(
    span: CoroutineScope,
    viewName: String,
    attributes: Map<String, String>,
    callback: Rokt.RoktCallback,
    timeStampedViewName: String,
    e: Throwable,
) {
    captureEventTimeStamps(null)
    span.launch { sendTimings() }
    legacyExecute(
        viewName,
        attributes,
        callback,
        experienceResponse = null,
        Result.Error(e),
    )
    // Failure events go to listeners keyed by the plain view name, while the lifecycle is cleared
    // afterwards by the timestamped name.
    applicationStateRepository.getAllEventListener(viewName).forEach {
        it.onEvent(RoktEvent.PlacementFailure())
    }
    applicationStateRepository.clearExecuteLifecycle(timeStampedViewName)
}
