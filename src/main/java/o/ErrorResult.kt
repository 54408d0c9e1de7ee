/*
 * Pairs the Throwable from a failed operation with its result code.
 */
package o

class ErrorResult<T>(val error: Throwable, code: Int) : ResultBase<T>(code)
