package common

import javax.inject.Inject

/** The ticket view's settings: which actions a ticket offers, and a refund status as shown. */
class ConfigStore @Inject constructor() {
    val flags = Flags()

    /** Refund is offered where a ticket allows it; sit-by-me and sharing on every ticket. */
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
