/*
 * Queues analytics events, sends them in groups to the network data source, and skips any event
 * whose content hash is already in a shared set of sent hashes. postEvent emits request models
 * into a shared flow, and a collector launched on the application scope groups them, filters them
 * and hands the rest to processEventQueue. postEvents sends prebuilt network requests directly
 * with the same filtering. After a successful send, the hashes are recorded and the set is cached;
 * failures become EVENT diagnostics.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.model.event.EventRequestModel
import com.raltetia.network.model.event.NetworkEventRequest
import java.security.MessageDigest
import com.raltetia.core.coroutine.chunk
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.event.EventNameValueModel
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.model.event.ObjectDataModel
import com.raltetia.core.models.ExperiencesViewState
import com.raltetia.core.utilities.Utils
import com.raltetia.data.api.DomainMapper
import com.raltetia.data.api.RoktDiagnosticRepository
import com.raltetia.data.api.RoktEventRepository
import com.raltetia.data.api.RoktLayoutRepository
import com.raltetia.network.RoktNetworkDataSource
import java.util.Collections
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hashes the concatenated fields with SHA-256 and writes each of the 32 bytes as two lowercase hex
 * digits, giving 64 characters. instanceGuid and metadata are left out, so two events that differ
 * only in request id or timestamp hash alike.
 */
internal fun EventRequestModel.getHashString(): String {
    val sha256Digest = MessageDigest.getInstance("SHA-256")
    val input = "$sessionId$eventType$parentGuid$token$pageInstanceGuid$objectDataModel$attributes"
    val hash = sha256Digest.digest(input.toByteArray())
    return hash.joinToString("") { "%02x".format(it) }
}

/**
 * Computes the same hash over the network request's fields, so prebuilt requests are checked
 * against the same sent set.
 */
internal fun NetworkEventRequest.getHashString(): String {
    val sha256Digest = MessageDigest.getInstance("SHA-256")
    val input = "$sessionId$eventType$parentGuid$token$pageInstanceGuid$objectData$attributes"
    val hash = sha256Digest.digest(input.toByteArray())
    return hash.joinToString("") { "%02x".format(it) }
}

/**
 * Implementation of [RoktEventRepository] responsible for handling event-related operations
 * such as posting events with metadata and attributes.
 *
 * @see RoktEventRepository
 */
@Suppress("TooManyFunctions")
internal class RoktEventRepositoryImpl(
    roktCoroutineApplicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val datasource: RoktNetworkDataSource,
    private val roktDiagnosticRepository: RoktDiagnosticRepository,
    private val roktLayoutRepository: RoktLayoutRepository,
    private val domainMapper: DomainMapper,
    private val sessionStore: SessionStore
) : RoktEventRepository {
    /**
     * Emitted events go to the collector in init; with no buffer configured, emit suspends until
     * that collector takes the event.
     */
    private val _eventsQueue = MutableSharedFlow<EventRequestModel>()
    /**
     * The set is synchronized because it is written by the batch collector on the IO dispatcher
     * and also by updateSentEventHashes and postEvents from their callers.
     */
    private val _sentEventHashes: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    init {
        // Batch queued events and send only those not already sent
        roktCoroutineApplicationScope.launch(ioDispatcher) {
            // The companion's time and size values are passed to chunk. Each collected group is
            // checked against the sent set before sending, and a group left empty makes no
            // request.
            _eventsQueue
                .chunk(EVENT_REQUEST_BUFFER_MILLIS, Queue_Capacity)
                .collect { events ->
                    val nonDuplicateEvents = filterSentEvents(events.toList())
                    if (nonDuplicateEvents.isNotEmpty()) {
                        processEventQueue(nonDuplicateEvents)
                    }
                }
        }
    }

    override suspend fun postEvent(
        event: EventTypeModel,
        sessionId: String,
        parentGuid: String,
        token: String,
        timeStamp: Long?,
        pageInstanceGuid: String,
        objectDataModel: ObjectDataModel?,
        extraMetadata: List<EventNameValueModel>,
        attributes: List<EventNameValueModel>
    ) {
        // Each event gets a fresh UUID as its instanceGuid, which the hash ignores; a null
        // timeStamp falls back to the current time.
        val requestId = UUID.randomUUID().toString()
        val clientTimeStamp = Utils.getRoktDateFormat().format(
            if (timeStamp != null) Date(timeStamp) else Date()
        )
        val metaData = listOf(
            EventNameValueModel(KEY_CAPTURE_METHOD, CLIENT_PROVIDED),
            EventNameValueModel(KEY_CLIENT_TIMESTAMP, clientTimeStamp)
        ) + extraMetadata
        val auditEvent = EventRequestModel(
            sessionId = sessionId,
            eventType = event,
            token = token,
            parentGuid = parentGuid,
            pageInstanceGuid = pageInstanceGuid,
            instanceGuid = requestId,
            objectDataModel = objectDataModel,
            attributes = attributes,
            metadata = metaData
        )
        _eventsQueue.emit(auditEvent)
    }

    /**
     * Seeds the sent set, so events with these hashes are filtered out by both send paths.
     */
    override fun updateSentEventHashes(sentEventHashes: Set<String>) {
        _sentEventHashes.addAll(sentEventHashes)
    }

    override suspend fun postEvents(eventRequests: List<NetworkEventRequest>) {
        try {
            val nonDuplicateEvents = eventRequests.filter { !_sentEventHashes.contains(it.getHashString()) }
            // Returns before any request or cache write when the list is empty or every request in
            // it was already sent.
            if (nonDuplicateEvents.isEmpty()) return
            datasource.postEvents(
                eventRequests = nonDuplicateEvents,
                sessionId = sessionStore.savedSession.orEmpty()
            )
            recordSent(nonDuplicateEvents.map { it.getHashString() })
        } catch (e: Throwable) {
            // Any throwable, including one from recordSent, is reported with the first request's
            // session id, or with null for an empty list.
            roktDiagnosticRepository.postDiagnostics(
                DiagnosticErrorTypeModel.EVENT,
                with(Utils) { e.toDiagnosticsString() },
                sessionId = eventRequests.firstOrNull()?.sessionId
            )
        }
    }

    override suspend fun postPurchaseEvent(layoutId: String, catalogItemId: String, status: Boolean) {
        withContext(ioDispatcher) {
            // Nothing is posted when no experience is saved or when either id finds no match.
            val response = roktLayoutRepository.savedExperience ?: return@withContext
            // Finds the plugin whose id equals layoutId, flattens the catalog items of every slot
            // offer in it, and takes the first item with catalogItemId. That item's instanceGuid
            // and token become the event's parent guid and token.
            response.plugins?.map { it.plugin }
                ?.firstOrNull { it.id == layoutId }
                ?.config
                ?.slots
                ?.flatMap { it.offer?.catalogItems ?: emptyList() }
                ?.firstOrNull { it.catalogItemId == catalogItemId }
                ?.also { catalogItem ->
                    val sessionId = response.sessionId
                    val event = if (status) {
                        EventTypeModel.SignalCartItemInstantPurchase
                    } else {
                        EventTypeModel.SignalCartItemInstantPurchaseFailure
                    }
                    postEvent(
                        event = event,
                        sessionId = sessionId,
                        parentGuid = catalogItem.instanceGuid,
                        token = catalogItem.token,
                        attributes = listOf(
                            EventNameValueModel("catalogItemId", catalogItemId)
                        )
                    )
                }
        }
    }

    /**
     * Adds the hashes to the sent set, then caches the whole sent set, not just these, as the
     * view state: a copy taken under the set's lock.
     */
    private suspend fun recordSent(hashes: List<String>) {
        _sentEventHashes.addAll(hashes)
        // Iterating a Collections.synchronizedSet requires holding its lock, which is why the copy
        // is made inside synchronized.
        roktLayoutRepository.cacheExperiencesViewState(
            ExperiencesViewState(synchronized(_sentEventHashes) { _sentEventHashes.toMutableSet() })
        )
    }

    /**
     * Checks only against hashes already sent, so two identical events in the same group both
     * pass.
     */
    internal fun filterSentEvents(events: List<EventRequestModel>): List<EventRequestModel> {
        return events.filter { !_sentEventHashes.contains(it.getHashString()) }
    }

    @Suppress("InstancesOfConcreteClasses")
    internal suspend fun processEventQueue(events: List<EventRequestModel>) {
        withContext(ioDispatcher) {
            try {
                // Hashes are recorded only after postEvents returns, so a group that fails to send
                // is not marked as sent; it is reported as an EVENT diagnostic instead.
                val requests = events.map { domainMapper.getNetworkEventRequest(it) }
                datasource.postEvents(
                    eventRequests = requests,
                    sessionId = sessionStore.savedSession.orEmpty()
                )
                recordSent(events.map { it.getHashString() })
            } catch (e: Throwable) {
                roktDiagnosticRepository.postDiagnostics(
                    DiagnosticErrorTypeModel.EVENT,
                    with(Utils) { e.toDiagnosticsString() },
                    sessionId = events.firstOrNull()?.sessionId
                )
            }
        }
    }

    companion object {
        private const val EVENT_REQUEST_BUFFER_MILLIS = 25L
        private const val KEY_CAPTURE_METHOD = "captureMethod"
        private const val CLIENT_PROVIDED = "ClientProvided"
        private const val KEY_CLIENT_TIMESTAMP = "clientTimeStamp"
        private const val Queue_Capacity = 20
    }
}
