/*
 * Holds sign-up form values as strings keyed by field, fills them from a MemberDetails, rebuilds a
 * MemberDetails from them, and validates each field. fill records the member in current and writes
 * through put, and result reads the map back. entries calls fragmentsFor for each field, and those
 * rules depend on current, source and other map values, so validation reflects whichever fill and
 * put calls came before.
 */
package o

import java.text.SimpleDateFormat
import java.util.Date
import core.RuleSet

class FormFieldMapper(
    private val maxLength: Int,
    private val defaultValue: String?,
    private val cardNumberLength: Int,
    private val source: FormSource.Prefill?,
) {
    /**
     * Set only by fill; while it is null, whether a field is required in fragmentsFor depends on
     * source alone.
     */
    private var current: MemberDetails? = null
    /**
     * Every field starts present, so entries checks all of them; the opt-ins start as "false" so
     * toBoolean reads them as off. fill never writes ZIP, PASSWORD, SIGN_UP_WITH_PHYSICAL_CARD or
     * TERMS_AGREEMENT, so these change only through put.
     */
    private val values = mutableMapOf<SignUpForm.Field, String>(
        SignUpForm.Field.FIRST_NAME to "",
        SignUpForm.Field.LAST_NAME to "",
        SignUpForm.Field.EMAIL to "",
        SignUpForm.Field.ZIP to "",
        SignUpForm.Field.BIRTH_DATE to "",
        SignUpForm.Field.MOBILE_NUMBER to "",
        SignUpForm.Field.PASSWORD to "",
        SignUpForm.Field.SMS_OPT_IN to "false",
        SignUpForm.Field.JALNOLOR_NEWS_OPTIN to "false",
        SignUpForm.Field.SIGN_UP_WITH_PHYSICAL_CARD to "",
        SignUpForm.Field.PHYSICAL_CARD_NUMBER to "",
        SignUpForm.Field.TERMS_AGREEMENT to "",
    )

    fun fill(state: MemberDetails) {
        current = state
        put(
            SignUpForm.Field.FIRST_NAME, state.firstName, "",
        )
        put(
            SignUpForm.Field.LAST_NAME, state.lastName, "",
        )
        put(
            SignUpForm.Field.EMAIL, state.email, "",
        )
        put(
            SignUpForm.Field.MOBILE_NUMBER, state.mobileNumber, "",
        )
        put(
            SignUpForm.Field.PHYSICAL_CARD_NUMBER,
            state.physicalCardNumber,
            "",
        )
        // A null birthDate leaves any earlier BIRTH_DATE value in place, unlike the other fields,
        // where null is stored as "".
        state.birthDate?.let {
            // The text is read in the default time zone and stored as epoch milliseconds; a string
            // not in this pattern makes parse throw out of fill.
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(it)
            put(
                SignUpForm.Field.BIRTH_DATE,
                date?.time,
                "",
            )
        }
        // Comparing with true turns a null flag into false, so the stored text is always "true" or
        // "false".
        put(
            SignUpForm.Field.SMS_OPT_IN,
            state.smsOptIn == true,
            false,
        )
        put(
            SignUpForm.Field.JALNOLOR_NEWS_OPTIN,
            state.newsOptIn == true,
            false,
        )
    }

    fun result(): MemberDetails {
        // An empty or non-numeric BIRTH_DATE gives a null date, and so a null birth date in the
        // result.
        val date = values[SignUpForm.Field.BIRTH_DATE]?.toLongOrNull()?.let(::Date)
        // The date is written with DateFormats.dateFormat, not the pattern fill parses. An opt-in
        // is true only for the text "true" in any letter case.
        return MemberDetails(
            values[SignUpForm.Field.PHYSICAL_CARD_NUMBER],
            values[SignUpForm.Field.FIRST_NAME],
            values[SignUpForm.Field.LAST_NAME],
            values[SignUpForm.Field.EMAIL],
            "",
            "",
            "",
            values[SignUpForm.Field.ZIP],
            values[SignUpForm.Field.MOBILE_NUMBER],
            date?.let { DateFormats.dateFormat.format(it) },
            values[SignUpForm.Field.JALNOLOR_NEWS_OPTIN].toBoolean(),
            values[SignUpForm.Field.SMS_OPT_IN].toBoolean(),
            false,
            values[SignUpForm.Field.PASSWORD],
        )
    }

    /**
     * A null value stores the default as text, e.g. put(EMAIL, null, "") stores "" and
     * put(SMS_OPT_IN, null, false) stores "false".
     */
    fun put(key: SignUpForm.Field, value: Any?, default: Any) {
        values[key] = (value ?: default).toString()
    }

    /**
     * A field that fails two rules appears twice, and the order follows the map's insertion order.
     */
    fun entries(excluding: List<SignUpForm.Field>): List<Pair<SignUpForm.Field, ValidationError>> {
        val items = mutableListOf<Pair<SignUpForm.Field, ValidationError>>()
        val filtered = values.filterKeys { it !in excluding }
        filtered.forEach { (key, _) -> fragmentsFor(key).forEach { items += key to it } }
        return items
    }

    /**
     * Builds a fresh rule set on each call and applies it to the field's stored text.
     */
    fun fragmentsFor(field: SignUpForm.Field): List<ValidationError> {
        val builder = RuleSet<ValidationError>()
        // Without a source, a field is only required when the member already had a value for it.
        when (field) {
            SignUpForm.Field.BIRTH_DATE -> {
                builder.add(FieldRule.AgeLimit(maxLength, true))
                if (source != null || current?.birthDate.hasText()) {
                    builder.add(FieldRule.Required())
                }
            }

            SignUpForm.Field.FIRST_NAME -> {
                if (source != null || current?.firstName.hasText()) {
                    builder.add(FieldRule.Required())
                }
            }

            SignUpForm.Field.LAST_NAME -> {
                if (source != null || current?.lastName.hasText()) {
                    builder.add(FieldRule.Required())
                }
            }

            SignUpForm.Field.ZIP -> {
                if (source != null || current?.zip.hasText()) {
                    builder.add(FieldRule.Required())
                }
            }

            SignUpForm.Field.EMAIL -> {
                builder.add(FieldRule.Required())
                builder.add(FieldRule.EmailFormat())
            }

            SignUpForm.Field.MOBILE_NUMBER -> {
                builder.add(FieldRule.MinLength(10, true))
                builder.add(FieldRule.MaxLength(11, true))
                // Uses the SMS opt-in as it is stored now, so changing SMS_OPT_IN through put
                // changes the result for the mobile number.
                builder.add(FieldRule.SmsOptIn(values[SignUpForm.Field.SMS_OPT_IN].toBoolean()))
            }

            SignUpForm.Field.SIGN_UP_WITH_PHYSICAL_CARD -> Unit
            SignUpForm.Field.TERMS_AGREEMENT -> builder.add(FieldRule.TermsAccepted())
            SignUpForm.Field.PHYSICAL_CARD_NUMBER -> {
                // An empty choice counts as false.
                val signUpWithPhysicalCard =
                    values[SignUpForm.Field.SIGN_UP_WITH_PHYSICAL_CARD].toBoolean()
                builder.add(
                    FieldRule.PhysicalCard(
                        signUpWithPhysicalCard,
                        cardNumberLength
                    )
                )
            }

            SignUpForm.Field.PASSWORD -> {
                builder.add(FieldRule.Required())
                builder.add(FieldRule.PasswordPattern(defaultValue))
            }

            else -> Unit
        }
        return builder.validate(values[field])
    }

    /**
     * True only for non-null text with at least one non-whitespace character.
     */
    private fun CharSequence?.hasText(): Boolean = !isNullOrBlank()
}
