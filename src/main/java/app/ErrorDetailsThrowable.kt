/*
 * Wraps an ErrorDetails value in a Throwable so it can be thrown or passed along exception paths.
 */
package app

class ErrorDetailsThrowable(
    val error: ErrorDetails,
) : Throwable()
