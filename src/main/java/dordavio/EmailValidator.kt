/*
 * Accepts an email that matches a regex, or an empty one when canBeEmpty allows.
 */
package dordavio

fun isValidEmail(email: String, canBeEmpty: Boolean): Boolean {
    return (canBeEmpty && email.isEmpty()) ||
        (email.isNotEmpty() && Regex("^((?!\\.)[\\w\\-_.+]*[^.])(@\\w+)(\\.\\w+(\\.\\w+)?[^.\\W])$").matches(email))
}
