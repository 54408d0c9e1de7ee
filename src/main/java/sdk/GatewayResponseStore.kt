/*
 * Builds storage keys for a cached gateway response and its expiry, scoped to one account and one
 * user, on top of LocalStorage.
 */
package sdk

import android.content.Context

class GatewayResponseStore(context: Context) : LocalStorage(context) {
    @JvmField
    val responseKeySuffix = "gatewayResponseKey"
    @JvmField
    val responseExpirySuffix = "gatewayResponseExpiry"

    fun responseKey(accountId: Int, userId: String): String {
        // Example: account 7 and user "u1" give "7_u1_gatewayResponseKey".
        return "${accountId}_${userId}_$responseKeySuffix"
    }

    fun responseExpiryKey(accountId: Int, userId: String): String {
        return "${accountId}_${userId}_$responseExpirySuffix"
    }
}
