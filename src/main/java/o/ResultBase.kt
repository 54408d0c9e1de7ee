package o

/**
 * Base of the result types ([Failure], [ErrorResult]): a status code and, where there is one, the value.
 */
abstract class ResultBase<out T>(val code: Int, val value: T? = null)
