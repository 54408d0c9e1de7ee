package app

import retrofit2.HttpException

/** The HTTP status of a failed call (retrofit's HttpException), else null. */
fun Throwable.statusCode(): Int? = (this as? HttpException)?.code()

/** The service's error-body message, else the exception's. */
fun Throwable.errorMessage(): String = ErrorMessages.of(this)
