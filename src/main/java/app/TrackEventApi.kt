/*
 * Tracks custom events for a user. trackEvent sends an event only when either EventUtil check
 * accepts its name, then records the API usage through the ApiUsageManager and returns true.
 * Unknown names log EVENT_NOT_FOUND, and any exception logs EXECUTION_FAILED; both cases return
 * false. sendEvent builds the request properties and payload, marks the payload as a custom event,
 * attaches the caller's properties, writes a debug log and sends the serialized body.
 */
package app

import com.fensaza.packages.logger.enums.LogLevelEnum
import com.renvitor.RenvitorClient
import com.renvitor.models.Settings
import com.renvitor.models.user.RenvitorUserContext

import java.util.HashMap

object TrackEventApi {

    /**
     * Tracks a custom event.
     *
     * @param eventName The name of the event to be tracked.
     * @param eventProperties Additional properties to associate with the event.
     *
     * @return `True` if the event is known in the settings and was tracked, `False` otherwise.
     */
    fun trackEvent(
        settings: Settings,        // sdk settings
        eventName: String,          // event name
        context: RenvitorUserContext, // user context
        eventProperties: Map<String, Any>, // event properties
        logManager: ApiUsageManager,
        featureCalledSystem: ServiceContainer
    ): Boolean {
        return try {
            // Passing either check is enough; because sending comes before recording, an exception
            // from sendEvent skips the usage record and ends in the catch block.
            if (EventUtil.write(eventName, settings) || EventUtil.read(eventName, settings)) {
                sendEvent(settings, eventName, context, eventProperties, featureCalledSystem)
                // The usage entry carries the event name and the API name, is passed to setData,
                // and is then recorded through logManager.entry.
                val logMessagePack: MutableMap<String, Any> = HashMap()
                logMessagePack["eventName"] = eventName
                logMessagePack["api"] = "trackEvent"
                logManager.setData(logMessagePack)
                logManager.record(logManager.entry)
                true
            } else {
                // An unknown event sends no request; the error log carries the event name, the API
                // name, the uuid and the session id as a Long.
                SdkLogger.Companion.logError(
                    "EVENT_NOT_FOUND",
                    MapBuilders.write(
                        Pairs.pairOf("eventName", eventName)
                    ),
                    MapBuilders.write(
                        Pairs.pairOf("an", "trackEvent"),
                        Pairs.pairOf("uuid", context.getUuid(featureCalledSystem)),
                        Pairs.pairOf("sId", context.getSessionId().toLong())
                    ),
                    true,
                    featureCalledSystem
                )
                false
            }
        } catch (e: Exception) {
            // Any exception from the checks, the sending or the recording is logged with its
            // formatted error, and the call reports false.
            SdkLogger.Companion.logError(
                "EXECUTION_FAILED",
                MapBuilders.write(
                    Pairs.pairOf("apiName", "trackEvent"),
                    Pairs.pairOf("err", EventUtil.formatError(e))
                ),
                MapBuilders.write(
                    Pairs.pairOf("an", "trackEvent"),
                    Pairs.pairOf("uuid", context.getUuid(featureCalledSystem)),
                    Pairs.pairOf("eventName", eventName),
                    Pairs.pairOf("sId", context.getSessionId().toLong())
                ),
                true,
                featureCalledSystem
            )
            false
        }
    }

    fun sendEvent(
        settings: Settings,
        eventName: String,
        context: RenvitorUserContext,
        eventProperties: Map<String, Any>,
        featureCalledSystem: ServiceContainer
    ) {
        val properties = NetworkUtil.Companion.read(
            eventName,
            SdkKeyResolver.read(SdkInfo.getSdkName()),
            SdkInfo.sdkVersion,
            featureCalledSystem,
            false,
            0
        )

        val payload = NetworkUtil.Companion.buildEventPayload(
            settings = settings,
            userContext = context,
            userId = context.id,
            eventName = eventName,
            sdkName = SdkInfo.getSdkName(),
            version = SdkInfo.sdkVersion,
            featureCalledSystem = featureCalledSystem
        )
        // Safe calls mean that if any link in this chain is null, the custom-event flag is not set
        // and no error is raised.
        payload.d?.event?.props?.customEvent = true

        if (eventProperties != null) {
            // The caller's map, even an empty one, replaces any additionalProperties already on
            // the payload, under the same null-chain rule.
            payload.d?.event?.props?.additionalProperties = eventProperties
        }

        // A null logger skips this debug entry; otherwise it logs the event name, the settings and
        // the user id.
        featureCalledSystem.logger?.read(
            LogLevelEnum.DEBUG, "IMPRESSION_FOR_TRACK_GOAL",
            ImpressionLogArgs(eventName, settings, context.id)
        )

        // The payload is converted to a Map through RenvitorClient.objectMapper before the body is
        // prepared.
        NetworkUtil.Companion.sendEventRequest(
            properties,
            NetworkUtil.Companion.prepareBody(
                RenvitorClient.objectMapper.MediaBrowserCompatCustomActionResultReceiver(payload, Map::class.java)
            ),
            SdkInfo.getSdkName(),
            SdkInfo.sdkVersion,
            featureCalledSystem
        )
    }
}
