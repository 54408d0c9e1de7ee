package core

import android.util.Patterns
import o.AlertFragment

/** What a value that fails a rule breaks (RuleSet.check's answer). */
typealias RuleFailure = AlertFragment

/**
 * One check of a form value (the sign-up form's rules, run by [RuleSet]); [failure] names what a
 * value failing it breaks. The rules after Required let an empty value pass (Required reports it).
 */
sealed class Rule<in T> {
    abstract fun test(value: T): Boolean

    abstract fun failure(): RuleFailure

    class Required : Rule<String?>() {
        override fun test(value: String?) = !value.isNullOrEmpty()
        override fun failure() = RuleFailure.IS_EMPTY
    }

    /** The value matches the service's pattern; no pattern yet, no check. */
    class PatternMatch(private val pattern: String?) : Rule<String?>() {
        override fun test(value: String?) = value.isNullOrEmpty() || pattern.isNullOrEmpty() || Regex(pattern).matches(value)
        override fun failure() = RuleFailure.PASSWORD_COMPLEXITY
    }

    class MatchesField(private val other: String?) : Rule<String?>() {
        override fun test(value: String?) = value.isNullOrEmpty() || value == other
        override fun failure() = RuleFailure.STRING_MATCH
    }

    class Email : Rule<String?>() {
        override fun test(value: String?) = value.isNullOrEmpty() || Patterns.EMAIL_ADDRESS.matcher(value).matches()
        override fun failure() = RuleFailure.EMAIL_PATTERN
    }

    /** At least [length] characters; an empty value passes when [optional]. */
    class MinLength(private val length: Int, private val optional: Boolean) : Rule<String?>() {
        override fun test(value: String?) = (optional && value.isNullOrEmpty()) || (value?.length ?: 0) >= length
        override fun failure() = RuleFailure.PHONE_NUMBER_DIGIT_LOWER_BOUND
    }

    /** At most [length] characters; an empty value passes when [optional]. */
    class MaxLength(private val length: Int, private val optional: Boolean) : Rule<String?>() {
        override fun test(value: String?) = (optional && value.isNullOrEmpty()) || (value?.length ?: 0) <= length
        override fun failure() = RuleFailure.PHONE_NUMBER_DIGITS_UPPER_BOUND
    }

    /** A value is needed once the member opts in (texts need a mobile number). */
    class OptIn(private val optedIn: Boolean) : Rule<String?>() {
        override fun test(value: String?) = !optedIn || !value.isNullOrEmpty()
        override fun failure() = RuleFailure.PHONE_NUMBER_MISSING
    }

    /** A checkbox's value ("true") is checked. */
    class Accepted : Rule<String?>() {
        override fun test(value: String?) = value.toBoolean()
        override fun failure() = RuleFailure.IS_CHECKED
    }

    /** When [requirement] holds, the value has exactly [length] characters (a card number). */
    class Conditional(private val requirement: Boolean, private val length: Int) : Rule<String?>() {
        override fun test(value: String?) = !requirement || value?.length == length
        override fun failure() = RuleFailure.EXACT_LENGTH
    }
}
