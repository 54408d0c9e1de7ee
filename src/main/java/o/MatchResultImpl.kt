package o

import java.util.regex.Matcher
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractList
import kotlin.ranges.IntRange
import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchResult

/**
 * An implementation of [MatchResult] interface.
 *
 * @param matcher the regex [Matcher] positioned on a match.
 * @param input the input sequence passed to regular expression matching operation.
 */
class MatchResultImpl(
    private val matcher: Matcher,
    private val input: CharSequence
) : MatchResult {
    /**
     * Reads go through the live matcher, so every value reflects the match it currently holds.
     */
    private val matchResult: java.util.regex.MatchResult
        get() = matcher

    override val range: IntRange
        get() = matchResult.range()

    override val value: String
        get() = matchResult.group()

    /*
    A collection of all the matching groups, including null groups; each group is looked up when it is accessed.
    Since index 0 is the matching sequence itself, this collection will contain matchResult.groupCount() + 1 items.
     */
    override val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {

        /**
         * Returns the total number of groups, including group 0 (the whole match).
         */
        override val size: Int
            get() = matchResult.groupCount() + 1

        // Group 0, the whole match, always exists, so the collection is never empty.
        override fun isEmpty(): Boolean = false

        // Every index is passed through get, so groups that did not take part appear as null
        // entries, in order.
        override operator fun iterator(): Iterator<MatchGroup?> {
            return indices.asSequence()
                .map { this[it] }
                .iterator()
        }

        override operator fun get(index: Int): MatchGroup? {
            val groupRange = matchResult.range(index)
            // A group that did not take part in the match has a negative start.
            if (groupRange.start >= 0) {
                val groupValue = matchResult.group(index)
                return MatchGroup(groupValue, groupRange)
            }
            return null
        }
    }

    /**
     * A list of matching group values, created on first use.
     * Since index 0 is the matching sequence itself, this list will contain matchResult.groupCount() + 1 items.
     */
    private var groupValuesList: List<String>? = null

    override val groupValues: List<String>
        get() {
            // The list is built once and then reused, but each element is read from the matcher
            // when it is accessed.
            if (groupValuesList == null) {
                groupValuesList = object : AbstractList<String>() {
                    override val size: Int
                        get() = matchResult.groupCount() + 1

                    override operator fun get(index: Int): String {
                        // A group that did not take part in the match gives an empty string, not
                        // null.
                        return matchResult.group(index) ?: ""
                    }
                }
            }
            return groupValuesList!!
        }

    override operator fun next(): MatchResult? {
        // An empty match moves on by one character so that the search does not stop in place.
        val nextIndex: Int = matchResult.end() + if (matchResult.end() == matchResult.start()) 1 else 0
        // Searching restarts from nextIndex on a new matcher for the same pattern. For example, an
        // empty match at 3 in "abc" gives nextIndex 4, which is past the end, so the result is
        // null.
        return if (nextIndex <= input.length) matcher.pattern().matcher(input).findNext(nextIndex, input) else null
    }
}
