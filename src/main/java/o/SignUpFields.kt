package o

import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity
import core.Rule
import core.RuleSet
import kotlin.Pair

class SignUpFields {
    /**
     * Checkbox fields start as "false" so toBoolean() reads them as unchecked, and text fields
     * start empty. PASSWORD_REGEX has no entry until put sets it.
     */
    private var fields: MutableMap<UnifiedCreateAccountActivity.Field, String> = mutableMapOf(
        UnifiedCreateAccountActivity.Field.FIRST_NAME to "",
        UnifiedCreateAccountActivity.Field.LAST_NAME to "",
        UnifiedCreateAccountActivity.Field.MOBILE_NUMBER to "",
        UnifiedCreateAccountActivity.Field.ACCEPTED_TERMS to "false",
        UnifiedCreateAccountActivity.Field.PASSWORD to "",
        UnifiedCreateAccountActivity.Field.CONFIRM_PASSWORD to "",
        UnifiedCreateAccountActivity.Field.CONFIRM_EMAIL to "",
        UnifiedCreateAccountActivity.Field.SIGN_UP_WITH_PHYSICAL_CARD to "false",
        UnifiedCreateAccountActivity.Field.RCC_NUMBER_ENTRY to "",
        UnifiedCreateAccountActivity.Field.EMAIL to "",
        UnifiedCreateAccountActivity.Field.SMS_OPTIN to "false",
        UnifiedCreateAccountActivity.Field.JALNOLOR_NEWS_OPTIN to "false"
    )

    /**
     * Builds one field's rules and applies them to its current value. Values taken from other
     * fields are read at call time, so call again after those fields change.
     */
    fun rulesFor(field: UnifiedCreateAccountActivity.Field): List<AlertFragment> {
        val rules = RuleSet<String?>()
        when (field) {
            UnifiedCreateAccountActivity.Field.PASSWORD -> {
                rules.add(Rule.Required())
                // The pattern comes from the PASSWORD_REGEX entry, which is null until put sets
                // it.
                rules.add(Rule.PatternMatch(fields[UnifiedCreateAccountActivity.Field.PASSWORD_REGEX]))
            }

            UnifiedCreateAccountActivity.Field.CONFIRM_PASSWORD -> {
                rules.add(Rule.MatchesField(fields[UnifiedCreateAccountActivity.Field.PASSWORD]))
                rules.add(Rule.Required())
            }

            UnifiedCreateAccountActivity.Field.EMAIL -> {
                rules.add(Rule.Required())
                rules.add(Rule.Email())
            }

            UnifiedCreateAccountActivity.Field.CONFIRM_EMAIL -> {
                rules.add(Rule.MatchesField(fields[UnifiedCreateAccountActivity.Field.EMAIL]))
                rules.add(Rule.Required())
            }

            UnifiedCreateAccountActivity.Field.FIRST_NAME -> {
                rules.add(Rule.Required())
            }

            UnifiedCreateAccountActivity.Field.LAST_NAME -> {
                rules.add(Rule.Required())
            }

            UnifiedCreateAccountActivity.Field.MOBILE_NUMBER -> {
                // Allows 10 to 11 characters, and OptIn gets the current SMS opt-in flag.
                rules.add(Rule.MinLength(10, true))
                rules.add(Rule.MaxLength(11, true))
                rules.add(
                    Rule.OptIn(fields[UnifiedCreateAccountActivity.Field.SMS_OPTIN].toBoolean())
                )
            }

            UnifiedCreateAccountActivity.Field.ACCEPTED_TERMS -> {
                rules.add(Rule.Accepted())
            }

            UnifiedCreateAccountActivity.Field.RCC_NUMBER_ENTRY -> {
                rules.add(
                    Rule.Conditional(
                        requirement = fields[UnifiedCreateAccountActivity.Field.SIGN_UP_WITH_PHYSICAL_CARD].toBoolean(),
                        19
                    )
                )
            }

            UnifiedCreateAccountActivity.Field.SIGN_UP_WITH_PHYSICAL_CARD -> {
                RuleSet<String>()
            }

            UnifiedCreateAccountActivity.Field.SMS_OPTIN -> {
                RuleSet<String>()
            }

            UnifiedCreateAccountActivity.Field.JALNOLOR_NEWS_OPTIN -> {
                RuleSet<String>()
            }

            UnifiedCreateAccountActivity.Field.PASSWORD_REGEX -> {
                rules.add(Rule.Required())
            }
        }

        // The value is null for a field that was never stored, e.g. PASSWORD_REGEX.
        return rules.check(value = fields[field])
    }

    fun toAccountForm(): AccountForm {
        return AccountForm(
            rccBarcodeNumber = fields[UnifiedCreateAccountActivity.Field.RCC_NUMBER_ENTRY],
            firstName = fields[UnifiedCreateAccountActivity.Field.FIRST_NAME],
            lastName = fields[UnifiedCreateAccountActivity.Field.LAST_NAME],
            emailAddress = fields[UnifiedCreateAccountActivity.Field.EMAIL],
            null,
            null,
            null,
            null,
            mobileNumber = if (!fields[UnifiedCreateAccountActivity.Field.MOBILE_NUMBER].isNullOrEmpty()) {
                fields[UnifiedCreateAccountActivity.Field.MOBILE_NUMBER]
            } else {
                null
            },
            null,
            jalnolorNewsOptIn = fields[UnifiedCreateAccountActivity.Field.JALNOLOR_NEWS_OPTIN].toBoolean(),
            smsOptIn = fields[UnifiedCreateAccountActivity.Field.SMS_OPTIN].toBoolean(),
            marketingOptIn = false,
            password = fields[UnifiedCreateAccountActivity.Field.PASSWORD]
        )
    }

    /**
     * Every value is stored as text. A null value stores default.toString(), so put(SMS_OPTIN,
     * null, false) stores "false".
     */
    fun put(field: UnifiedCreateAccountActivity.Field, value: Any?, default: Any) {
        fields[field] = value?.toString() ?: default.toString()
    }

    /**
     * Gives one pair per rule of each stored field, in insertion order; a field with no rules adds
     * nothing.
     */
    fun flatten(): List<Pair<UnifiedCreateAccountActivity.Field, AlertFragment>> {
        val pairs = mutableListOf<Pair<UnifiedCreateAccountActivity.Field, AlertFragment>>()

        fields.forEach {
            rulesFor(it.key).forEach { rule ->
                pairs.add(it.toPair().first to rule)
            }
        }

        return pairs
    }

    companion object
}
