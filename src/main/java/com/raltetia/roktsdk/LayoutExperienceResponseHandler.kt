/*
 * Routes a partner experience response: a "layouts" response is stored on the view model,
 * timestamped, reported with load events and passed to handleSuccessResponse in a launched
 * coroutine. Any other header is handled as having no offers.
 */
package com.raltetia.roktsdk

import com.raltetia.network.model.PartnerExperienceResponse

/**
 * Handle experience responses.
 */
internal class LayoutExperienceResponseHandler(private val model: RoktViewModel) : (PartnerExperienceResponse) -> Unit {

    override fun invoke(response: PartnerExperienceResponse) {
        if (response.experienceTypeHeader == "layouts") {
            // Cached responses restore events and report a cache hit before the layout model is
            // replaced.
            if (response.fromCache) {
                model.restoreEvents()
                model.reportCacheHit()
            }
            model.layoutModel = response
            model.captureEventTimeStamps(response)
            model.applicationStateRepository.getExecuteStateBag(model.partnerInfo.executeId)?.eventEndTimeStamp =
                System.currentTimeMillis()
            model.sendLoadEvents(response)
            model.getEventsCallback()?.onShouldHideLoadingIndicator()
            model.getRoktEventListeners().forEach { listener -> listener.onEvent(RoktEvent.HideLoadingIndicator) }
            model.safeLaunch { model.handleSuccessResponse(response) }
        } else {
            model.safeLaunchWithCatch { model.timingsRepository.postTimings() }
            // Any header other than "layouts", including null, ends the placement as NO_OFFERS.
            model.handleResponseFailure(Rokt.UnloadReasons.NO_OFFERS)
            model.getRoktEventListeners().forEach { listener -> listener.onEvent(RoktEvent.PlacementFailure()) }
        }
    }
}
