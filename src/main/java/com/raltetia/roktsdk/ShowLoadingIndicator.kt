/*
 * Records the experiences request start time, then asks the callback, if still reachable, to show
 * a loading indicator and notifies every listener for the view.
 */
package com.raltetia.roktsdk

import java.lang.ref.WeakReference

internal fun RoktInternalImplementation.showLoadingIndicator(
    callbackReference: WeakReference<Rokt.RoktCallback>?,
    viewName: String,
) {
    timingsRepository.setExperiencesRequestStartTime()
    // A null reference, or a callback already garbage collected, is skipped silently; listeners
    // are still notified.
    callbackReference
        ?.get()
        ?.onShouldShowLoadingIndicator()
    // propagate to all listeners
    applicationStateRepository.getAllEventListener(viewName).forEach {
        it.onEvent(
            RoktEvent.ShowLoadingIndicator,
        )
    }
}
