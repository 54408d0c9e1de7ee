/*
 * Two constants naming a snackbar's container and its message element.
 */
package app

enum class SnackbarElement {
	SNACKBAR_CONTAINER,
	SNACKBAR_MESSAGE
}
