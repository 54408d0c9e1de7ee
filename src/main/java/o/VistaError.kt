/*
 * Data class pairing an error code with a list of errors.
 */
package o

data class VistaError(
	val errorCode: String,
	val errors: List<Any>,
)
