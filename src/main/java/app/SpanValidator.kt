package app

import consent.PendingResult

/**
 * Adds methods that settle the pending result either with a value or with a failure.
 */
interface SpanValidator<T> : PendingResult<T> {
  fun fail(cause: Throwable): Boolean

  fun complete(value: T): Boolean
}
