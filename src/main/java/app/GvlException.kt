/*
 * Defines a throwable with a fixed error code whose message always returns the constructor's
 * errorMessage.
 */
package app

internal class GvlException(
	private val errorMessage: String,
	cause: Throwable?
) : Throwable(message = errorMessage, cause = cause) {

	val errorCode: String = "GVLError"
	override val message: String?
		get() = errorMessage
}
