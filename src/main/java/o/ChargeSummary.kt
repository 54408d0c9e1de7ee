/*
 * Turns a receipt record into a display summary. For a CreditRecord, fromRecord fills the title,
 * label, credit count and a code string. For any other record it fills the title and message from
 * the record's first two lines, plus tier status and color when allowed. Both branches get the
 * code by passing the record with a date or timestamp to ReceiptRecord.dispatch. Fields a branch
 * leaves unset keep empty-string or null defaults.
 */
package o

import android.content.Context
import android.os.Process

// Fields are populated based on record type
data class ChargeSummary(
    val transactionId: Long?,
    val retryCount: Int,
    val title: String,
    val message: String,
    val label: String,
    val code: String,
    val reference: String,
    val status: String,
    val color: Int?
) {
    override fun toString(): String =
        "r8lambdac7UdFIcNIPqkGst2fqdHmn7kkE8(IconCompatParcelizer=$transactionId, write=$retryCount" +
            ", RemoteActionCompatParcelizer=$title, read=$message" +
            ", MediaBrowserCompatCustomActionResultReceiver=$label, MediaDescriptionCompat=$code" +
            ", MediaBrowserCompatItemReceiver=$reference, MediaMetadataCompat=$status" +
            ", MediaBrowserCompatSearchResultReceiver=$color)"

    companion object {
        /**
         * A CreditRecord always yields an empty message and status and a null color, since only
         * the other branch assigns them.
         */
        fun fromRecord(record: ReceiptRecord, context: Context): ChargeSummary {
            var retryCount = record.retryCount()
            val parts = listOf("", "", "", "", "")
            val title: String
            var message = parts[1]
            var label = parts[3]
            var status = parts[4]
            var color: Int? = null
            val code: String
            if (record is CreditRecord) {
                title = context.getString(R.string.credits)
                label = record.creditExpiringReason ?: ""
                // Credit records replace the generic retry count with their credit count.
                retryCount = record.creditCount()
                // The code text is produced by the record dispatcher from these arguments
                val args = arrayOf<Any?>(record, DateFormatter.format(record.creditsExpiryDate))
                val uid = Process.myUid()
                val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                val threadId = Thread.currentThread().id.toInt()
                // The cast fails unless dispatch returns a non-null String.
                code = ReceiptRecord.dispatch(Process.myUid(), args, uid, -254789452, maxMemory, 254789452, threadId) as String
            } else {
                title = record.lines().getOrNull(0) ?: ""
                message = record.lines().getOrNull(1) ?: ""
                // Status and color are set only when the record has a tier and the Tiers flag is
                // on.
                if (record.hasTier() && FeatureFlags.Tiers.isEnabled()) {
                    status = record.status()
                    // Holds a color resource id, or null for any tier other than these three.
                    color = when (record.tier()) {
                        Tier.EMERALD -> R.color.emerald
                        Tier.RUBY -> R.color.ruby
                        Tier.DIAMOND -> R.color.diamond
                        else -> null
                    }
                }
                val args = arrayOf<Any?>(record, record.timestampMillis)
                val uid = Process.myUid()
                val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                val threadId = Thread.currentThread().id.toInt()
                code = ReceiptRecord.dispatch(Process.myUid(), args, uid, -254789452, maxMemory, 254789452, threadId) as String
            }
            // A missing reference becomes an empty string rather than null.
            val reference = record.reference() ?: ""
            return ChargeSummary(record.transactionId, retryCount, title, message, label, code, reference, status, color)
        }
    }
}
