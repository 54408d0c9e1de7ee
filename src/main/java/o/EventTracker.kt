/*
 * Builds analytics event payloads and query parameters, then queues HTTP POST requests to
 * "/events/t". buildEventPayload fills in an EventArchPayload from createPayload and turns it,
 * through the client's object mapper and toStringKeyMap, into a nested map with string keys.
 * buildQueryParams builds the matching query map. postEvent and postTagged wrap these in an
 * ApiRequest and pass it to EventQueue after EventQueue.ensureStarted. Account, key, host and
 * scheme all come from the given ClientConfig. Exceptions while queuing are caught, and they are
 * logged only when the config has an error logger.
 */
package o

import com.fensaza.models.user.FMEConfig
import com.fensaza.packages.logger.enums.LogLevelEnum
import com.renvitor.RenvitorClient
import com.renvitor.models.request.Event
import com.renvitor.models.request.EventArchData
import com.renvitor.models.request.EventArchPayload
import com.renvitor.models.request.EventArchQueryParams.RequestQueryParams
import com.renvitor.models.request.Props
import com.renvitor.models.request.visitor.Visitor
import com.renvitor.models.user.RenvitorUserContext
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID

object EventTracker {

fun buildEventPayload(rawMetadata: Map<String, Any>, clientConfig: ClientConfig): Map<String, Any> {
    val accountId = clientConfig.accountInfo?.accountId
    val envKey = clientConfig.accountInfo?.envKey
    // The visitor id comes from metadata "uuid" when that key exists. Otherwise it is derived by
    // name from "accountId_envKey", so it stays stable for the same account and key.
    val visitorId = if (!rawMetadata.containsKey("uuid")) {
        UuidHelper.nameBased("${accountId}_$envKey", accountId.toString())
    } else rawMetadata["uuid"].toString()
    // convertUserIdToUUID is false, so the id chosen above is kept unchanged as visId.
    val payload = createPayload(null, visitorId, "vwo_sdkDebug", null, null, clientConfig, false, 0, false)
    payload.d?.visId = visitorId
    payload.d?.event?.props = Props()
    // Only a Long "sId" is reused. A missing key or any other type gets a new id from
    // FMEConfig.generateSessionId.
    payload.d?.sessionId = (rawMetadata["sId"] as? Long) ?: FMEConfig.generateSessionId()
    payload.d?.event?.props?.let { props ->
        val apiKey = clientConfig.accountInfo?.envKey ?: ""
        props.additionalProperties = ExtraData.wrap(EnvironmentProps.single("vwo_fs_environment", apiKey))
        props.envKey = apiKey
    }
    val propertiesMap = LinkedHashMap<String, Any?>()
    // Caller metadata is copied first, so the keys set below override caller values of the same
    // name. "uuid" is always replaced with visId.
    propertiesMap.putAll(rawMetadata)
    payload.d?.visId?.let { propertiesMap["uuid"] = it }
    // A caller-supplied "sId" is left as given and is added from the payload only when it is
    // absent.
    if (!rawMetadata.containsKey("sId")) {
        payload.d?.sessionId?.let { propertiesMap["sId"] = it.toLong() }
    }
    propertiesMap["a"] = clientConfig.accountInfo?.accountId ?: ""
    propertiesMap["product"] = "fme"
    propertiesMap["sn"] = SdkInfo.name
    propertiesMap["sv"] = SdkInfo.version
    propertiesMap["pt"] = "Android"
    // The namespace depends on envKey. Each call hashes a fresh random UUID under it, so every
    // event gets a new eventId.
    val ns = UuidHelper.nameBasedUuid(clientConfig.accountInfo?.envKey ?: "", UuidHelper.NAMESPACE)
    propertiesMap["eventId"] = UuidHelper.nameBasedUuid(UUID.randomUUID().toString(), ns).toString()
    payload.d?.event?.props?.vwoMeta = propertiesMap
    val converted = RenvitorClient.objectMapper.convertValue(payload, Map::class.java)
    // The mapper's output may hold nulls and nested maps. toStringKeyMap drops the nulls and makes
    // every level string-keyed.
    return toStringKeyMap(converted as Map<*, *>)
}

fun buildQueryParams(
        sessionId: String,
        visitorUserAgent: String?,
        ipAddress: String?,
        clientConfig: ClientConfig,
        isUsageStatsEvent: Boolean,
        eventsPerMin: Int
): Map<String, String> {
    val accountId = clientConfig.accountId()
    val envKey = clientConfig.apiKey()
    val protocol = clientConfig.scheme()
    val host = clientConfig.host(HttpMethod.POST)
    val url = "$protocol://$host/events/t"
    val qp = RequestQueryParams(sessionId, accountId.toString(), envKey, visitorUserAgent, ipAddress, url)
    // Usage-stats requests send eventsPerMin as "a" and no "env". Other requests send the envKey
    // as "env".
    if (isUsageStatsEvent) {
        qp.a = eventsPerMin.toString()
    } else {
        qp.env = clientConfig.accountInfo?.envKey
    }
    qp.queryParams["sn"] = SdkInfo.name
    qp.queryParams["sv"] = SdkInfo.version
    qp.queryParams["pt"] = "Android"
    return qp.queryParams
}

fun createPayload(
        context: RenvitorUserContext?,
        visitorId: String?,
        eventName: String,
        propertyKey: String?,
        propertyValue: String?,
        clientConfig: ClientConfig,
        isUsageStatsEvent: Boolean = false,
        eventsPerMin: Int = 0,
        convertUserIdToUUID: Boolean = true
): EventArchPayload {
    // For usage-stats events, eventsPerMin takes the place of the account id when the UUID is
    // named.
    val accountId = if (isUsageStatsEvent) eventsPerMin else clientConfig.accountId()
    val rawVisitorId = visitorId.toString()
    val finalVisitorId = if (convertUserIdToUUID) UuidHelper.nameBased(visitorId, accountId.toString()) else rawVisitorId
    val data = EventArchData()
    // msgId joins the final visitor id and the current epoch milliseconds, for example
    // "abc-1700000000000".
    data.msgId = "$finalVisitorId-${Calendar.getInstance().timeInMillis}"
    data.visId = finalVisitorId
    data.sessionId = context?.sessionId
    // The user agent and IP are set only when they are non-empty.
    if (!propertyKey.isNullOrEmpty()) data.setVisitor_ua(propertyKey)
    if (!propertyValue.isNullOrEmpty()) data.setVisitor_ip(propertyValue)

    val event = Event()
    val props = Props()
    props.sdkName = SdkInfo.name
    props.sdkVersion = SdkInfo.version
    if (!isUsageStatsEvent) props.envKey = clientConfig.apiKey()
    event.props = props
    event.name = eventName
    event.time = java.lang.System.currentTimeMillis()
    data.event = event
    // Usage-stats events get no visitor block and no envKey in props. Other events carry
    // vwo_fs_environment set to the API key.
    val visitor = if (!isUsageStatsEvent) {
        val v = Visitor()
        val vp = HashMap<String, Any>()
        if (!isUsageStatsEvent) vp["vwo_fs_environment"] = clientConfig.apiKey()
        v.props = vp
        v
    } else null
    data.visitor = visitor
    val payload = EventArchPayload()
    payload.d = data
    return payload
}

fun postEvent(
        queryParams: Map<String, String>,
        properties: Map<String, Any>?,
        visitorUserAgent: String?,
        ipAddress: String?,
        clientConfig: ClientConfig
) {
    val extraHeaders: Map<String, String> = ExtraData.emptyHeaders()
    try {
        EventQueue.ensureStarted()
        val headers = buildHeaders(visitorUserAgent, ipAddress)
        // Version falls back to 0 when accountInfo is null.
        val leave = ApiRequest(
                clientConfig.host(HttpMethod.POST), "POST",
                "/events/t", queryParams, properties, headers, clientConfig.scheme(),
                clientConfig.accountInfo?.version ?: 0, "application/json"
        )
        leave.extraHeaders = extraHeaders
        EventQueue.enqueue(leave, clientConfig)
    } catch (e: Exception) {
        // Without an error logger, the exception is swallowed silently.
        val logger = clientConfig.errorLogger ?: return
        logger.log(LogLevelEnum.ERROR, "NETWORK_CALL_FAILED", ExceptionDetails(e))
    }
}

/**
 * Unlike postEvent, this sends no user-agent or IP headers, tags the request with label, and logs
 * failures at DEBUG with ExceptionParams.
 */
fun postTagged(
        queryParams: Map<String, String>?,
        properties: Map<String, Any>?,
        clientConfig: ClientConfig,
        label: String
) {
    try {
        EventQueue.ensureStarted()
        val headers = buildHeaders(null, null)
        val leave = ApiRequest(
                clientConfig.host(HttpMethod.POST), "POST",
                "/events/t", queryParams, properties, headers, clientConfig.scheme(),
                clientConfig.accountInfo?.version ?: 0, "application/json"
        )
        leave.tag = label
        EventQueue.enqueue(leave, clientConfig)
    } catch (e: Exception) {
        val logger = clientConfig.errorLogger ?: return
        logger.log(LogLevelEnum.DEBUG, "NETWORK_CALL_FAILED", ExceptionParams(e))
    }
}

fun toStringKeyMap(source: Map<*, *>): Map<String, Any> {
    val result = LinkedHashMap<String, Any>()
    for ((key, value) in source) {
        // Nested maps are converted recursively. For example, {"a":null, 1:"x", "m":{"b":2}}
        // becomes {"m":{"b":2}}.
        val converted = if (value is Map<*, *>) toStringKeyMap(value) else value
        if (converted != null && key is String) result[key] = converted
    }
    return result
}

fun buildHeaders(visitorUserAgent: String?, ipAddress: String?): Map<String, String> {
    val headers: MutableMap<String, String> = HashMap()
    // Empty or null values add no header, so the result may be an empty map.
    if (!visitorUserAgent.isNullOrEmpty()) headers["X-Device-User-Agent"] = visitorUserAgent
    if (!ipAddress.isNullOrEmpty()) headers["VWO-X-Forwarded-For"] = ipAddress
    return headers
}
}
