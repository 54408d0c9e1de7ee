/*
 * Holds the sign-up form's inputs as strings keyed by input field, validates them and converts
 * them to an AccountForm. put stores every value as text. rulesFor builds a fresh rule set on each
 * call, and several of its rules read other fields such as PASSWORD, EMAIL or the opt-in flags, so
 * results reflect the map at the moment of the call. flatten runs rulesFor over every stored
 * field, and toAccountForm copies the values into the form.
 */
package o

import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity
import core.Rule
import core.RuleSet
import kotlin.Pair

class SignUpFields {
    /**
     * Starts with twelve entries; boolean inputs are kept as "true"/"false" text. PASSWORD_REGEX
     * has no entry until put adds one.
     */
    private var fields: MutableMap<UnifiedCreateAccountActivity.InputField, String> = mutableMapOf(
        UnifiedCreateAccountActivity.InputField.FIRST_NAME to "",
        UnifiedCreateAccountActivity.InputField.LAST_NAME to "",
        UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER to "",
        UnifiedCreateAccountActivity.InputField.ACCEPTED_TERMS to "false",
        UnifiedCreateAccountActivity.InputField.PASSWORD to "",
        UnifiedCreateAccountActivity.InputField.CONFIRM_PASSWORD to "",
        UnifiedCreateAccountActivity.InputField.CONFIRM_EMAIL to "",
        UnifiedCreateAccountActivity.InputField.SIGN_UP_WITH_PHYSICAL_CARD to "false",
        UnifiedCreateAccountActivity.InputField.RCC_NUMBER_ENTRY to "",
        UnifiedCreateAccountActivity.InputField.EMAIL to "",
        UnifiedCreateAccountActivity.InputField.SMS_OPTIN to "false",
        UnifiedCreateAccountActivity.InputField.JALNOLOR_NEWS_OPTIN to "false"
    )

    /**
     * Builds this field's rules and returns whatever the set's check reports for the field's
     * current value, so an empty result list is possible.
     */
    fun rulesFor(field: UnifiedCreateAccountActivity.InputField): List<AlertFragment> {
        val rules = RuleSet<String?>()
        when (field) {
            UnifiedCreateAccountActivity.InputField.PASSWORD -> {
                rules.add(Rule.Required())
                // The pattern is read from the PASSWORD_REGEX entry, which is null until put sets
                // it.
                rules.add(Rule.PatternMatch(fields[UnifiedCreateAccountActivity.InputField.PASSWORD_REGEX]))
            }

            UnifiedCreateAccountActivity.InputField.CONFIRM_PASSWORD -> {
                // Compares against PASSWORD as stored now, so a later password change only shows
                // up on the next call for this field.
                rules.add(Rule.MatchesField(fields[UnifiedCreateAccountActivity.InputField.PASSWORD]))
                rules.add(Rule.Required())
            }

            UnifiedCreateAccountActivity.InputField.EMAIL -> {
                rules.add(Rule.Required())
                rules.add(Rule.Email())
            }

            UnifiedCreateAccountActivity.InputField.CONFIRM_EMAIL -> {
                rules.add(Rule.MatchesField(fields[UnifiedCreateAccountActivity.InputField.EMAIL]))
                rules.add(Rule.Required())
            }

            UnifiedCreateAccountActivity.InputField.FIRST_NAME -> {
                rules.add(Rule.Required())
            }

            UnifiedCreateAccountActivity.InputField.LAST_NAME -> {
                rules.add(Rule.Required())
            }

            UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER -> {
                // Length bounds of 10 and 11 plus an opt-in rule whose flag comes from SMS_OPTIN.
                // Kotlin's toBoolean gives true only for "true" in any case, so null or "false"
                // gives false.
                rules.add(Rule.MinLength(10, true))
                rules.add(Rule.MaxLength(11, true))
                rules.add(
                    Rule.OptIn(fields[UnifiedCreateAccountActivity.InputField.SMS_OPTIN].toBoolean())
                )
            }

            UnifiedCreateAccountActivity.InputField.ACCEPTED_TERMS -> {
                rules.add(Rule.Accepted())
            }

            UnifiedCreateAccountActivity.InputField.RCC_NUMBER_ENTRY -> {
                // Whether the card number is demanded follows the physical-card flag, read as a
                // boolean the same way.
                rules.add(
                    Rule.Conditional(
                        requirement = fields[UnifiedCreateAccountActivity.InputField.SIGN_UP_WITH_PHYSICAL_CARD].toBoolean(),
                        19
                    )
                )
            }

            // The card and opt-in flags add no rules of their own; their values only feed the
            // MOBILE_NUMBER and RCC_NUMBER_ENTRY rules.
            UnifiedCreateAccountActivity.InputField.SIGN_UP_WITH_PHYSICAL_CARD -> {
                RuleSet<String>()
            }

            UnifiedCreateAccountActivity.InputField.SMS_OPTIN -> {
                RuleSet<String>()
            }

            UnifiedCreateAccountActivity.InputField.JALNOLOR_NEWS_OPTIN -> {
                RuleSet<String>()
            }

            UnifiedCreateAccountActivity.InputField.PASSWORD_REGEX -> {
                rules.add(Rule.Required())
            }
        }

        // A field missing from the map, such as PASSWORD_REGEX before put, is checked as null.
        return rules.check(value = fields[field])
    }

    /**
     * The unnamed nulls fill positional slots of AccountForm. An empty mobile number becomes null,
     * so "" and an absent number are sent alike. marketingOptIn is always false.
     */
    fun toAccountForm(): AccountForm {
        return AccountForm(
            rccBarcodeNumber = fields[UnifiedCreateAccountActivity.InputField.RCC_NUMBER_ENTRY],
            firstName = fields[UnifiedCreateAccountActivity.InputField.FIRST_NAME],
            lastName = fields[UnifiedCreateAccountActivity.InputField.LAST_NAME],
            emailAddress = fields[UnifiedCreateAccountActivity.InputField.EMAIL],
            null,
            null,
            null,
            null,
            mobileNumber = if (!fields[UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER].isNullOrEmpty()) {
                fields[UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER]
            } else {
                null
            },
            null,
            jalnolorNewsOptIn = fields[UnifiedCreateAccountActivity.InputField.JALNOLOR_NEWS_OPTIN].toBoolean(),
            smsOptIn = fields[UnifiedCreateAccountActivity.InputField.SMS_OPTIN].toBoolean(),
            marketingOptIn = false,
            password = fields[UnifiedCreateAccountActivity.InputField.PASSWORD]
        )
    }

    /**
     * A null value falls back to the default's text; for example, put(SMS_OPTIN, null, false)
     * stores "false". Any field can be added this way, including PASSWORD_REGEX.
     */
    fun put(field: UnifiedCreateAccountActivity.InputField, value: Any?, default: Any) {
        fields[field] = value?.toString() ?: default.toString()
    }

    /**
     * Pairs each field with each result of its rules, in the map's insertion order. Fields whose
     * check returns nothing add no pairs.
     */
    fun flatten(): List<Pair<UnifiedCreateAccountActivity.InputField, AlertFragment>> {
        val pairs = mutableListOf<Pair<UnifiedCreateAccountActivity.InputField, AlertFragment>>()

        fields.forEach {
            rulesFor(it.key).forEach { rule ->
                pairs.add(it.toPair().first to rule)
            }
        }

        return pairs
    }

    companion object
}
