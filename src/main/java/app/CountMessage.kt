/*
 * Turns three counts from a Counts object into one message key with up to three numbers for it, or
 * into an invalid marker. The companion's from reads the primary, total and secondary counts. It
 * rejects a positive primary or secondary count above a positive total, then walks an ordered when
 * that sorts each count as zero, exactly one or more. The branch that matches decides which counts
 * fill the five, six and seven slots, in that order.
 */
package app

import app.MessageResources.BuilderExtras
import kotlin.math.min

/**
 * Numbers for the message in weight fill five, six and seven from left to right, and slots the
 * message doesn't use stay null; from sets isInvalid only together with weight 0.
 */
data class CountMessage(
    val weight: Int,
    val five: Int? = null,
    val six: Int? = null,
    val seven: Int? = null,
    val isInvalid: Boolean = false,
) {
    /**
     * Prints all five properties in declaration order, under the labels in the string rather than
     * the property names.
     */
    override fun toString(): String =
        "SVGParserFontWeightKeywords(RemoteActionCompatParcelizer=$weight, IconCompatParcelizer=$five, " +
            "MediaBrowserCompatCustomActionResultReceiver=$six, read=$seven, write=$isInvalid)"

    companion object {
        // Picks the message for the combination of counts, each one matched as zero, one or more.
        fun from(input: Counts): CountMessage {
            val operatorDeleteFirst = input.primaryCount()
            val sansParts = input.totalCount()
            val secondaryCount = input.secondaryCount()

            // Every branch tests == 0, == 1 or >= 1, so a negative value in any count matches no
            // branch and falls to the else as invalid.
            return when {
                // Applies only when both counts are positive: primary 4 with total 2 is invalid,
                // but primary 4 with total 0 reaches the many-zero branches below.
                operatorDeleteFirst > 0 && sansParts > 0 && operatorDeleteFirst > sansParts ->
                    CountMessage(0, isInvalid = true)

                // The same rule for the secondary count: 3 against a total of 2 is invalid, and 3
                // against a total of 0 is not.
                secondaryCount > 0 && sansParts > 0 && secondaryCount > sansParts ->
                    CountMessage(0, isInvalid = true)

                operatorDeleteFirst == 0 && sansParts == 0 && secondaryCount == 0 ->
                    CountMessage(BuilderExtras.message_zero_zero_zero)

                // Order matters here, because each exactly-one test comes before its >= 1 test. A
                // secondary of 1 stops here, so the >= 1 branch below only sees 2 or more.
                operatorDeleteFirst == 0 && sansParts == 0 && secondaryCount == 1 ->
                    CountMessage(BuilderExtras.message_zero_zero_one)

                operatorDeleteFirst == 0 && sansParts == 0 && secondaryCount >= 1 ->
                    CountMessage(BuilderExtras.message_zero_zero_many, input.secondaryCount())

                operatorDeleteFirst == 0 && sansParts == 1 && secondaryCount == 0 ->
                    CountMessage(BuilderExtras.message_zero_one_zero)

                operatorDeleteFirst == 0 && sansParts == 1 && secondaryCount == 1 ->
                    CountMessage(BuilderExtras.message_zero_one_one)

                // Counts sorted as many are passed in primary, total, secondary order, and zero or
                // one add nothing, except in the one-many branches, which also pass the primary.
                operatorDeleteFirst == 0 && sansParts >= 1 && secondaryCount == 0 ->
                    CountMessage(BuilderExtras.message_zero_many_zero, input.totalCount())

                operatorDeleteFirst == 0 && sansParts >= 1 && secondaryCount == 1 ->
                    CountMessage(BuilderExtras.message_zero_many_one, input.totalCount())

                operatorDeleteFirst == 0 && sansParts >= 1 && secondaryCount >= 1 ->
                    CountMessage(BuilderExtras.message_zero_many_many, input.totalCount(), input.secondaryCount())

                operatorDeleteFirst == 1 && sansParts == 0 && secondaryCount == 0 ->
                    CountMessage(BuilderExtras.message_one_zero_zero)

                operatorDeleteFirst == 1 && sansParts == 0 && secondaryCount == 1 ->
                    CountMessage(BuilderExtras.message_one_zero_one)

                operatorDeleteFirst == 1 && sansParts == 0 && secondaryCount >= 1 ->
                    CountMessage(BuilderExtras.message_one_zero_many, input.secondaryCount())

                operatorDeleteFirst == 1 && sansParts == 1 && secondaryCount == 0 ->
                    CountMessage(BuilderExtras.message_one_one_zero)

                operatorDeleteFirst == 1 && sansParts == 1 && secondaryCount == 1 ->
                    CountMessage(BuilderExtras.message_one_one_one)

                operatorDeleteFirst == 1 && sansParts >= 1 && secondaryCount == 0 ->
                    CountMessage(BuilderExtras.message_one_many_zero, input.primaryCount(), input.totalCount())

                operatorDeleteFirst == 1 && sansParts >= 1 && secondaryCount == 1 ->
                    CountMessage(BuilderExtras.message_one_many_one, input.primaryCount(), input.totalCount())

                operatorDeleteFirst == 1 && sansParts >= 1 && secondaryCount >= 1 ->
                    CountMessage(BuilderExtras.message_one_many_many, input.primaryCount(), input.totalCount(), input.secondaryCount())

                operatorDeleteFirst >= 1 && sansParts == 0 && secondaryCount == 0 ->
                    CountMessage(BuilderExtras.message_many_zero_zero, input.primaryCount())

                operatorDeleteFirst >= 1 && sansParts == 0 && secondaryCount == 1 ->
                    CountMessage(BuilderExtras.message_many_zero_one, input.primaryCount())

                operatorDeleteFirst >= 1 && sansParts == 0 && secondaryCount >= 1 ->
                    CountMessage(BuilderExtras.message_many_zero_many, input.primaryCount(), input.secondaryCount())

                operatorDeleteFirst >= 1 && sansParts >= 1 && secondaryCount == 0 ->
                    CountMessage(BuilderExtras.message_many_many_zero, input.primaryCount(), input.totalCount())

                operatorDeleteFirst >= 1 && sansParts >= 1 && secondaryCount == 1 ->
                    CountMessage(BuilderExtras.message_many_many_one, input.primaryCount(), input.totalCount())

                // For example, primary 3, total 5 and secondary 2 pass both checks and land here
                // with five 3, six 5 and seven min(2, 5) = 2.
                operatorDeleteFirst >= 1 && sansParts >= 1 && secondaryCount >= 1 ->
                    CountMessage(
                        BuilderExtras.message_many_many_many,
                        input.primaryCount(),
                        input.totalCount(),
                        min(input.secondaryCount(), input.totalCount())
                    )

                else -> CountMessage(0, isInvalid = true)
            }
        }
    }
}
