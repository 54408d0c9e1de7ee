package com.raltetia.network

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * Retries a block incrementally based upon specified criterias.
 * @param fallbackValue The fallback value we emit after all retries, before emit exceptions to the users.
 * @param maxAttempts The max amount of attempts before we fallback.
 * @param intervalMillis Default to use exponential backoff intervals.
 * @param retryCheck Default to exceptions that happen at the endpoint.
 * @param block Execute this block for the attempts.
 */
suspend inline fun<T> retrying(
    fallbackValue: T? = null,
    maxAttempts: Int = 3,
    intervalMillis: (currentAttempt: Int) -> Long = { (100 * Math.pow(2.0, (it - 1).toDouble())).toLong() },
    retryCheck: (error: Throwable) -> Boolean = { isRetirable(it) },
    block: suspend () -> T,
): T? {
    // The last attempt runs outside the loop so its failure reaches the fallback. A maxAttempts of
    // 1 or less runs block once.
    repeat(maxAttempts - 1) { currentAttempt ->
        try {
            return block()
        } catch (e: Exception) {
            if (e is CancellationException || !retryCheck(e)) throw e
            // With the defaults, this waits 100 ms after the first failure and 200 ms after the
            // second.
            delay(intervalMillis(currentAttempt + 1))
        }
    }

    return try {
        block()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // The final failure skips retryCheck, and a null fallback rethrows it.
        fallbackValue ?: throw e
    }
}

fun isRetirable(throwable: Throwable): Boolean {
    if (throwable is TimeoutException) {
        return true
    }
    if (throwable is HttpException) {
        // Only 500, 502 and 503 retry; other codes fail at once.
        return when (throwable.code()) {
            HTTP_ERROR_INTERNAL -> true
            HTTP_ERROR_BAD_GATEWAY -> true
            HTTP_ERROR_SERVER_NOT_AVAILABLE -> true
            else -> false
        }
    }
    return false
}

const val HTTP_ERROR_INTERNAL = 500
const val HTTP_ERROR_BAD_GATEWAY = 502
const val HTTP_ERROR_SERVER_NOT_AVAILABLE = 503
