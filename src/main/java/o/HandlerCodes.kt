/*
 * Converts values read from a RedBoxHandler into integer codes. Each value goes through a
 * RuleChain built in init, and an ErrorType method maps the chain's result to a code. The chains
 * must be built before the codes that use them, so the order of the init block matters. Three
 * flags then record whether any code in each of three subsets differs from DefaultCode.value().
 */
package o

class HandlerCodes(handler: RedBoxHandler) {
    private val firstSet: RuleChain<String>
    private val secondSet: RuleChain<String>
    private val thirdSet: RuleChain<String>
    private val fourthSet: RuleChain<String>
    private val fifthSet: RuleChain<String>
    private val sixthSet: RuleChain<String>
    private val seventhSet: RuleChain<String>

    val firstIndex: Int
    val secondIndex: Int
    val thirdIndex: Int
    val detailCode: Int
    val fifthIndex: Int
    val optionCode: Int
    val seventhIndex: Int
    val fallbackCode: Int
    val eighthIndex: Int
    val ninthIndex: Int

    val hasNonDefault: Boolean
    val hasNonDefaultWide: Boolean
    val hasNonDefaultNarrow: Boolean

    init {
        firstSet = RuleChain(arrayOf<Rule>(
            Rule.Basic()
        ))

        secondSet = RuleChain(arrayOf<Rule>(
            ErrorType.write()
        ))

        thirdSet = RuleChain(arrayOf<Rule>(
            ErrorType.write()
        ))

        // Gives 16 when handler.kind() is non-null and 13 otherwise; optionCode repeats the same
        // choice.
        val backCallbackFlag = if (handler.kind() != null) {
            16
        } else {
            13
        }
        fourthSet = RuleChain(arrayOf<Rule>(
            Rule.Sized(backCallbackFlag, false)
        ))

        fifthSet = RuleChain(arrayOf<Rule>(
            Rule.Toggle(true),
            Rule.Coded(10, true),
            Rule.CodedAlt(11, true)
        ))

        // A blank referenceText gets the ErrorType rule instead of a WithText rule.
        sixthSet = RuleChain(arrayOf<Rule>(
            if (handler.referenceText().isBlank()) {
                ErrorType.write()
            } else {
                Rule.WithText(handler.referenceText())
            }
        ))

        seventhSet = RuleChain(arrayOf<Rule>(
            Rule.Numeric()
        ))

        firstIndex = ErrorType.toCode(
            firstSet.write(handler.firstValue()))
        secondIndex = ErrorType.write(
            secondSet.write(handler.secondValue()))
        // Runs thirdValue through secondSet rather than thirdSet, then maps the result with
        // toAltCode.
        thirdIndex = ErrorType.toAltCode(
            secondSet.write(handler.thirdValue()))
        detailCode = ErrorType.read(
            thirdSet.write(handler.detailValue()))

        // The result of handler.write() is turned into text before the chain sees it.
        fifthIndex = ErrorType.toCode(
            fourthSet.write(handler.write().toString()))

        optionCode = if (handler.kind() != null) {
            16
        } else {
            13
        }

        seventhIndex = ErrorType.toCode(
            fifthSet.write(handler.seventhValue()))

        // Maps seventhIndex to 10 for the PRIMARY code, to 11 for SECONDARY, and to 0 for any
        // other code.
        fallbackCode = when (seventhIndex) {
            IPlatformNumberFormatterUnitDisplay.Codes.PRIMARY -> 10
            IPlatformNumberFormatterUnitDisplay.Codes.SECONDARY -> 11
            else -> 0
        }

        eighthIndex = ErrorType.toCode(
            sixthSet.write(handler.eighthValue()))

        ninthIndex = ErrorType.toCode(
            seventhSet.write(handler.ninthValue().toString()))

        // Each flag is true when any of its listed codes differs from the default code
        val sentinel = DefaultCode.value()

        // Leaves out thirdIndex, so if only thirdIndex differs from the sentinel, this flag is
        // false while hasNonDefaultWide is true.
        hasNonDefault = listOf(
            firstIndex, seventhIndex, eighthIndex, ninthIndex,
            secondIndex, fifthIndex, detailCode
        ).any { it != sentinel }

        hasNonDefaultWide = listOf(
            firstIndex, seventhIndex, eighthIndex, ninthIndex,
            secondIndex, thirdIndex, fifthIndex, detailCode
        ).any { it != sentinel }

        // Covers only four codes, so a non-default secondIndex on its own leaves this flag false.
        hasNonDefaultNarrow = listOf(
            firstIndex, seventhIndex, eighthIndex, ninthIndex
        ).any { it != sentinel }
    }

    companion object {
        /**
         * Combines RuleChain.FLAG with itself seven times, which gives RuleChain.FLAG unchanged.
         */
        @JvmField
        val ALL_FLAGS: Int =
            RuleChain.FLAG or
            RuleChain.FLAG or
            RuleChain.FLAG or
            RuleChain.FLAG or
            RuleChain.FLAG or
            RuleChain.FLAG or
            RuleChain.FLAG
    }
}
