package common

import o.AlertFragment as ValidationError

/** One check of a field's value; the rules after NotEmpty leave an empty value to it. */
sealed class ValidationRule {
    abstract fun check(value: String): ValidationError?

    class NotEmpty : ValidationRule() {
        override fun check(value: String) = if (value.isEmpty()) ValidationError.IS_EMPTY else null
    }

    /** The value matches the service's password pattern. */
    class PasswordComplexity(private val pattern: String) : ValidationRule() {
        override fun check(value: String) =
            if (value.isNotEmpty() && !Regex(pattern).matches(value)) ValidationError.PASSWORD_COMPLEXITY else null
    }

    /** The value equals [other] (the confirmation of a password). */
    class Matches(private val other: String?) : ValidationRule() {
        override fun check(value: String) =
            if (value.isNotEmpty() && value != other) ValidationError.STRING_MATCH else null
    }
}

/** Runs its rules over a value, in the order added, and gives the errors found (o.AlertFragment). */
class Validator<T> {
    private val rules = mutableListOf<ValidationRule>()

    fun addRule(rule: ValidationRule) {
        rules += rule
    }

    fun validate(value: T?): List<ValidationError> = rules.mapNotNull { it.check(value?.toString() ?: "") }
}
