/*
 * Extension helpers for phone input: digits drops every non-digit character, and cutAtEleven keeps
 * at most eleven.
 */
package app

class PhoneNumberText {
    companion object StringHelper {
        /**
         * Shorter strings return unchanged.
         */
        fun String.cutAtEleven(): String {
            return take(11)
        }

        fun String.digits(): String {
            return filter { it.isDigit() }
        }

        // Accepts 10 or 11 characters, or an empty string.
        fun String.hasPhoneLength(): Boolean = length in 10..11 || isEmpty()
    }
}
