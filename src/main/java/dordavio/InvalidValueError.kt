/*
 * Error that puts the offending value and its context into the message, tagged TCModelError.
 */
package dordavio

class InvalidValueError(
    context: String,
    value: Any,
    message: String = ""
) : Throwable("invalid value $value passed for $context $message") {
    val errorType: String = "TCModelError"
}
