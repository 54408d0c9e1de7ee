/*
 * Keeps the current session id with a sliding expiry: each update, and each read of an active
 * session, pushes the expiry to now plus the configured client session timeout.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.core.utilities.TimeProvider

internal class SessionStore(
    private val timeProvider: TimeProvider,
    private val sdkConfig: RoktSdkConfig,
) {
    private var currentSession: String? = null
    /**
     * Starts at Long.MIN_VALUE so that no session counts as active before the first updateSession.
     */
    private var sessionExpirationTime = Long.MIN_VALUE

    /**
     * Returns the stored id even after expiry, unlike validSession, which returns null; both
     * extend the expiry only while the session is active.
     */
    val savedSession: String?
        get() {
            if (isSessionActive) updateLastSeen()
            return currentSession
        }

    val validSession: String?
        get() = if (isSessionActive) {
            updateLastSeen()
            currentSession
        } else {
            null
        }

    private val isSessionActive: Boolean
        get() = timeProvider.getCurrentTimeMillis() < sessionExpirationTime

    fun updateSession(session: String) {
        currentSession = session
        updateLastSeen()
    }

    private fun updateLastSeen() {
        sessionExpirationTime =
            timeProvider.getCurrentTimeMillis() + sdkConfig.clientSessionTimeoutMilliseconds
    }
}
