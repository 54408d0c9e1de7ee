/*
 * Builds display labels from either plain text info or range info. fromRangeInfo computes two
 * shortest spans, one from the intervals and one from the groups, and formats them together with
 * the current value through getAccessibilityTitle using the same template.
 */
package o

data class RangeLabel(
    val text: String = "",
    val isSelected: Boolean = true,
    val summary: String = "",
    val detail: String = "",
    val caption: String = "",
    val minText: String? = null,
    val maxText: String? = null,
) {
    companion object {
        /**
         * summary stays empty when the value is empty; otherwise textTemplate is applied to the
         * value with String.format.
         */
        fun fromText(textInfo: TextInfo, textTemplate: String): RangeLabel =
            RangeLabel(
                text = textInfo.title(),
                summary = if (textInfo.value().isEmpty()) "" else String.format(textTemplate, textInfo.value()),
                detail = textInfo.description(),
            )

        fun fromRangeInfo(
            rangeInfo: RangeInfo,
            textTemplate: String,
        ): RangeLabel {
            // Shortest standalone interval, only considered when there are no groups
            val shortestInterval = if (rangeInfo.groups().isEmpty()) {
                // A span is end minus start; e.g. intervals 2..5 and 10..12 give min(3, 2) = 2,
                // and an empty interval list gives null.
                rangeInfo.intervals().minOfOrNull { interval -> interval.end() - interval.start() }
            } else {
                null
            }
            // Shortest group; a group without intervals counts with its own span
            val shortestGroup = rangeInfo.groups()
                .minOfOrNull { group ->
                    group.intervals().minOfOrNull { interval -> interval.end() - interval.start() }
                        ?: (group.end() - group.start())
                }
                ?: if (rangeInfo.items().isNotEmpty()) rangeInfo.value() else null

            // minText comes from the shortest group span, falling back to the current value when
            // there are items but no groups; e.g. one group with interval 1..2 and one bare group
            // 3..9 give min(1, 6) = 1.
            return RangeLabel(
                text = rangeInfo.title(),
                isSelected = rangeInfo.isEnabled(),
                summary = rangeInfo.subtitle() ?: "",
                detail = rangeInfo.description(),
                caption = getAccessibilityTitle(rangeInfo.value(), textTemplate),
                minText = shortestGroup?.let { index ->
                    getAccessibilityTitle(index, textTemplate)
                },
                maxText = shortestInterval?.let { index ->
                    getAccessibilityTitle(index, textTemplate)
                },
            )
        }
    }
}
