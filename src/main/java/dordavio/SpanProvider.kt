/*
 * Declares a parcelable contract for items that expose keys, content, surfaces, match indices and
 * episodes, with a companion holding two builders. One builder makes a string key from a base id,
 * an optional suffix, span keys and selected filters, and sorts each list so the result does not
 * depend on input order. The other turns a SpanSource into a SpanEntry by flattening each group's
 * active options into TextSpan values.
 */
package dordavio

import android.os.Parcelable

interface SpanProvider : Parcelable {

    companion object KeyBuilder {
        /**
         * Each part gets a leading hyphen only when it is non-empty, so build("p", null, null,
         * null) returns "p", and suffix "x" with span keys "b" and "a" gives "p-x-a-b".
         */
        fun build(
            basePublicId: String,
            keySuffix: String? = "",
            spans: List<TextSpan>? = listOf(),
            fts: List<SpanFilter>? = emptyList()
        ): String {
            val normalizedSuffix = if (keySuffix.isNullOrEmpty()) "" else "-$keySuffix"

            val spanValues = spans
                ?.map { it.key}
                ?.sorted()
                ?.joinToString("-") ?: ""

            val spanSuffix = if (spanValues.isEmpty()) "" else "-$spanValues"

            // Filters with NO_SELECTION are dropped, and the rest are ordered by id and written as
            // id:selectionName.
            val normalizedFts = (fts
                ?.filter { it.selection() != SpanFilter.Selection.NO_SELECTION }
                ?.sortedBy { it.id() }
                ?.joinToString("-") { "${it.id()}:${it.selection().name}" } ?: "")
                .let { if (it.isNotEmpty()) "-$it" else "" }

            return "$basePublicId$normalizedSuffix$spanSuffix$normalizedFts"
        }


        fun build(titleId: SpanSource, mediaType: Int, title: String = ""): SpanEntry {
            val details = titleId.groups().flatMap { span ->
                val matchLimit = if (span.matchLimit() < 0) 0 else span.matchLimit()

                // A negative matchLimit has already been clamped to zero, so no option is zeroed
                // then; only active options count toward the limit.
                span.options()
                    .filter { listener -> listener.isActive() }
                    .let { listeners ->
                        //前 matchLimit 个有效选项的 start 和 end 置为 0
                        val processed = listeners.take(matchLimit).map { listener ->
                            listener.copy(start = 0, end = 0)
                        } + listeners.drop(matchLimit)

                        processed.map { listener ->
                            TextSpan.fromListener(listener, span.name())
                        }
                    }
            }
            // imageUrl, description and extras stay null, and the mediaType and title arguments
            // become matchIndex and matchSuffix.
            return SpanEntry(
                publicId = titleId.publicId(),
                key = titleId.key(),
                content = titleId.content(true),
                surface = titleId.surface(),
                imageUrl = null,
                description = null,
                externalKey = titleId.primaryEpisode()?.key(),
                matchIndex = mediaType,
                matchSuffix = title,
                episodes = titleId.episodes(),
                subspans = details,
                activeFilters = titleId.activeFilters(),
                anyEpisodeCollected = titleId.anyEpisodeCollected(),
                extras = null
            )
        }
    }



    fun matchIndex(addToDate: Boolean): Int

    fun matchSuffix(): String

    fun surface(selected: Boolean, hasEpisodes: Boolean): Int

    fun key(): String

    fun content(): String

    fun surface(): Int

    fun matchIndex(): Int

    fun getUniqueId(addToDate: Boolean = true): String

    fun episodes(): List<Episode>

}
