/*
 * Reports a component as viewed only after it has stayed visible for one second, posting a
 * SignalViewed event through the event repository. Each visible call adds its request to a shared
 * pending set and then sleeps. A hidden call with the same arguments removes that request, and the
 * waking call posts only if its request is still pending.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.model.event.EventNameValueModel
import com.raltetia.core.model.event.EventRequestModel
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.data.api.RoktEventRepository
import com.raltetia.data.api.RoktSignalViewedRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RoktSignalViewedRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val eventRepository: RoktEventRepository,
) : RoktSignalViewedRepository {
    /**
     * Guards every read and write of the pending set, which is a plain mutable set shared by
     * concurrent calls; the one-second delay runs outside the lock, so other calls can change the
     * set meanwhile.
     */
    private val _mutex = Mutex()
    private val _viewedStateSet = mutableSetOf<EventRequestModel>()

    override suspend fun reportComponentVisibility(
        visible: Boolean,
        sessionId: String,
        parentGuid: String,
        token: String,
        pageInstanceGuid: String,
        extraMetadata: List<EventNameValueModel>,
        attributes: List<EventNameValueModel>,
    ) {
        withContext(ioDispatcher) {
            // Both branches build the request from the same arguments, so a hidden call cancels a
            // pending send only when its request equals the stored one.
            val eventRequest = EventRequestModel(
                sessionId,
                EventTypeModel.SignalViewed,
                token,
                parentGuid,
                pageInstanceGuid,
                "",
                attributes = attributes,
                metadata = extraMetadata,
            )
            if (visible) {
                // Debounce logic; we wait for a second before sending to see if the component is still on screen.
                _mutex.withLock { _viewedStateSet.add(eventRequest) }
                delay(1000)

                // If a second has passed without an exit event, piggy back on this repositories coroutine
                // dispatcher to send without a callback.
                _mutex.withLock {
                    // Duplicate visible reports collapse: if two arrive at 0 ms and 500 ms, the
                    // first wakes at 1000 ms, posts and removes the entry, so the second finds
                    // nothing at 1500 ms and posts nothing.
                    if (_viewedStateSet.contains(eventRequest)) {
                        // The post runs while the lock is held, so other visibility changes wait
                        // until it returns.
                        eventRepository.postEvent(
                            eventRequest.eventType,
                            eventRequest.sessionId,
                            eventRequest.parentGuid,
                            eventRequest.token,
                            pageInstanceGuid = eventRequest.pageInstanceGuid,
                            extraMetadata = eventRequest.metadata,
                            attributes = eventRequest.attributes,
                        )
                        _viewedStateSet.remove(eventRequest)
                    }
                }
            } else {
                _mutex.withLock { _viewedStateSet.remove(eventRequest) }
            }
        }
    }
}
