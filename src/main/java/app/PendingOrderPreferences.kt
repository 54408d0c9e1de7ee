/*
 * Keeps a single pending-order user session ID under one fixed preference key and exposes it
 * through PendingOrder, where close() removes it.
 */
package app

import dordavio.PendingOrder
import javax.inject.Inject

public open class PendingOrderPreferences @Inject constructor(private val callback: PreferenceStorage) : PendingOrder {
    public fun savePendingOrderUserSessionId(sessionId: String) {
        callback.putString("PREFS_PENDING_ORDER_USER_SESSION_ID", sessionId)
    }

    public fun getPendingOrderUserSessionId(): String? =
        callback.getString("PREFS_PENDING_ORDER_USER_SESSION_ID", null)

    public fun clearPendingOrderUserSessionId(): Unit = callback.remove("PREFS_PENDING_ORDER_USER_SESSION_ID")

    /**
     * orderId returns the saved session ID, not a separate order value.
     */
    override fun orderId(): String? = getPendingOrderUserSessionId()

    override fun close(): Unit = clearPendingOrderUserSessionId()
}
