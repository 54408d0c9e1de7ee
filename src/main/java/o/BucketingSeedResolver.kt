package o

import com.renvitor.models.user.RenvitorUserContext

object BucketingSeedResolver {

    /**
     * Returns the bucketing seed to use, preferring [RenvitorUserContext.getBucketingSeed]
     * when non-null/non-empty; otherwise falls back to [visitorUserId].
     */
    fun resolveSeed(visitorUserId: String?, context: RenvitorUserContext?): String? =
        context?.bucketingSeed?.takeIf { it.isNotEmpty() } ?: visitorUserId

    /**
     * Formats a label for the user.
     * Returns "$visitorUserId (Seed: $bucketingSeed)" when both exist and differ;
     * otherwise returns [visitorUserId], or an empty string when it is null.
     */
    fun formatLabel(visitorUserId: String?, bucketingSeed: String?): String =
        when {
            // Equal values, or either one null, give the bare id. For example, "u1" with "s9"
            // gives "u1 (Seed: s9)".
            bucketingSeed != null && visitorUserId != null && bucketingSeed != visitorUserId ->
                "$visitorUserId (Seed: $bucketingSeed)"
            else -> visitorUserId ?: ""
        }
}
