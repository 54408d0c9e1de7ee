/*
 * Pairs a failure's details with a file I/O handler, passing the string to the superclass.
 */
package o

class RequestHandler(s: String, private val failed: FailureDetails, private val handler: FileIoHandler) : FileIoHandler2(s)
{
    fun failed(): FailureDetails = failed

    fun handler(): FileIoHandler = handler
}
