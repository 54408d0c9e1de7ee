/*
 * Sends one vwo_syncVisitorProp event carrying the given map as visitor properties. It builds
 * request parameters for the events endpoint and a payload for the user's id, flags it as a custom
 * event, logs a debug impression, then posts the payload converted to a map.
 */
package o

import com.fensaza.packages.logger.enums.LogLevelEnum
import com.renvitor.RenvitorClient
import com.renvitor.models.Settings
import com.renvitor.models.request.EventArchPayload
import com.renvitor.models.user.RenvitorUserContext

object VisitorPropSyncer {
    fun sync(settings: Settings, map: Map<String, Any>, context: RenvitorUserContext, offset: ServiceContainer) {
        val toMap: Map<String, String> = SyncRequests.Builder.setBackdrop(
            "vwo_syncVisitorProp",
            Endpoint.EVENTS.withBase(SyncCapture.basePath()),
            SyncCapture.DEFAULT_OPTIONS, offset, false, 0
        )
        val id = context.id
        val event: EventArchPayload = SyncRequests.Builder.createPayload(
            settings, context, id,
            "vwo_syncVisitorProp", null, null, offset
        )
        // If the payload lacks d, event or props, the flag or the map is simply not applied, and
        // the event is still sent.
        event.d?.event?.props?.customEvent = true
        event.d?.visitor?.props?.putAll(map)
        offset.logger?.log(LogLevelEnum.DEBUG, "IMPRESSION_FOR_SYNC_VISITOR_PROP", SyncImpressionInfo(settings, id))
        SyncRequests.Builder.sendEvent(
            toMap,
            SyncRequests.Builder.toRequestBody(RenvitorClient.objectMapper.convertValue(event, Map::class.java)),
            SyncCapture.basePath(), SyncCapture.DEFAULT_OPTIONS, offset
        )
    }
}
