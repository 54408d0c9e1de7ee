/*
 * Builds a listener configuration from its DTO in create, which passes one shared timestamp to
 * every item conversion and puts an empty id or item list where the DTO gives null. The other
 * methods only read the stored state, kind, limit and items.
 */
package o

import java.time.LocalDateTime

data class TouchListenerConfig(
    val id: String,
    val kind: Int,
    val state: Int,
    val limit: Int,
    val label: String,
    val items: List<TouchListenerItem>
) {

    fun isReady(): Boolean =
        state == 1 && kind == 1

    fun activeCount(): Int =
        items.count { it.isActive }

    // Sums the scores of at most `limit` active, positively scored items, taken in descending score
    // order.
    fun sumBestScores(): Int {
        // A negative limit becomes 0, so nothing is summed. For example, scores 5, 3, 0 and -1
        // with limit 2 give 5 + 3 = 8.
        val top = limit.coerceAtLeast(0)
        return items
            .filter { it.isActive }
            .filter { it.score(false) > 0 }
            .sortedByDescending { it.score(false) }
            .take(top)
            .sumOf { it.score(false) }
    }

    companion object {

        fun create(
            source: TouchListenerConfigDto,
            now: LocalDateTime
        ): TouchListenerConfig =
            TouchListenerConfig(
                id = source.id.orEmpty(),
                kind = source.kind,
                state = source.state,
                limit = source.limit,
                label = source.label,
                items = source.items
                    ?.map { item ->
                        TouchListenerItem.create(item, now)
                    }
                    ?: emptyList()
            )
    }
}
