/*
 * Throwable built from a message, holding a constant private error code.
 */
package o

class TaskCompanion(s: String) :
    Throwable(
        s
    ) {
    private val errorCode: String = "DecodingError"
}
