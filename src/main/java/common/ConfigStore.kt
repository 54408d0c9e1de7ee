package common

import com.lorbemex.DataStore
import javax.inject.Inject

/** The ticket view's settings: which actions a ticket offers, and a refund status as shown. */
class ConfigStore @Inject constructor(private val dataStore: DataStore) {
    /** Refund on every ticket where the app's configuration allows refunds (CanMakeRefunds), as it is now. */
    val flags: Flags get() = Flags(isRefundEnabled = dataStore.getConfig()?.canMakeRefunds() == true)

    /** Refund is offered where the configuration or a ticket allows it; sit-by-me and sharing on every ticket. */
    class Flags(
        val isRefundEnabled: Boolean = false,
        val isSitByMeEnabled: Boolean = true,
        val isShareEnabled: Boolean = true,
        val sitByMeLabel: String? = null,
    )

    /** A status as the API writes it ("REFUND_PENDING") in words ("Refund pending"). */
    fun formatRefundStatus(status: String?): String? =
        status?.replace('_', ' ')?.lowercase()?.replaceFirstChar { it.uppercase() }
}
