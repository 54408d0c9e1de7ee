/*
 * Serves the SDK's network calls by running each API call on the injected IO dispatcher. Fetching
 * an experience and init go through retrying, which repeats a failed call with a growing delay
 * while isRetirable accepts the error. isRetirable accepts timeouts and HTTP 500, 502 and 503.
 * Event, diagnostic, timing, font and icon calls run once.
 */
package com.raltetia.network

import com.raltetia.network.api.LayoutRequest
import com.raltetia.network.api.NetworkInitResponse
import com.raltetia.network.api.RoktApi
import com.raltetia.network.model.NetworkExperienceResponse
import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest
import com.raltetia.network.model.event.NetworkEventRequest
import com.raltetia.network.model.timings.TimingsRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.delay
import retrofit2.HttpException

internal class RoktNetworkDataSourceImpl(
    private val ioDispatcher: CoroutineDispatcher,
    val roktApi: RoktApi,
) : RoktNetworkDataSource {
    override suspend fun getExperience(
        layoutRequest: LayoutRequest,
        sessionId: String,
    ): NetworkExperienceResponse = withContext(ioDispatcher) {
        val response = try {
            retrying {
                roktApi.experience(sessionId, layoutRequest).also {
                    // A retryable status is thrown so that retrying tries again. Any other
                    // unsuccessful response is returned as is and rejected by the check below.
                    if (!it.isSuccessful) HttpException(it).let { e -> if (isRetirable(e)) throw e }
                }
            }
        } catch (e: HttpException) {
            // Every attempt failed with a retryable status: this throws what the check below
            // throws for any unsuccessful response, with the HTTP status message.
            throw IllegalStateException(e.message())
        }
        val body = response.body()

        if (response.isSuccessful && body != null) {
            // The header value is copied onto the body and is null when the response lacks that
            // header.
            body.experienceTypeHeader = response.headers()[ROKT_EXPERIENCE_TYPE]
            body
        } else {
            throw IllegalStateException(response.message())
        }
    }

    /**
     * Sent once with no retry, so a failure reaches the caller directly.
     */
    override suspend fun postEvents(eventRequests: List<NetworkEventRequest>, sessionId: String) {
        withContext(ioDispatcher) {
            roktApi.postEvents(sessionId, eventRequests)
        }
    }

    override suspend fun postDiagnostics(
        diagnosticRequest: NetworkDiagnosticRequest,
        sessionId: String,
    ) {
        withContext(ioDispatcher) {
            roktApi.postDiagnostics(sessionId, diagnosticRequest)
        }
    }

    override suspend fun postTimings(
        timingsRequest: TimingsRequest,
        sessionId: String,
        pageId: String,
        pageInstanceGuid: String,
    ) {
        withContext(ioDispatcher) {
            roktApi.postTimings(sessionId, pageId, pageInstanceGuid, timingsRequest)
        }
    }

    override suspend fun init(): NetworkInitResponse = withContext(ioDispatcher) {
        // Retried only when the thrown error passes isRetirable.
        retrying { roktApi.init() }
    }

    override suspend fun getCustomFont(customFontUrl: String): ResponseBody {
        return withContext(ioDispatcher) {
            roktApi.getCustomFont(customFontUrl)
        }
    }

    override suspend fun getRoktIcons(roktIconsUrl: String): Response<Void> {
        return withContext(ioDispatcher) {
            roktApi.getRoktIcons(roktIconsUrl)
        }
    }

    companion object {
        private const val ROKT_EXPERIENCE_TYPE = "rokt-experience-type"
    }
}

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
): T {
    // With the default of 3, two attempts run here, waiting 100 ms and then 200 ms after failures,
    // and the third runs below. A maxAttempts of 1 or less skips this loop and leaves one attempt.
    repeat(maxAttempts - 1) { currentAttempt ->
        try {
            return block()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. A non-retryable error ends
            // the loop at once with no more attempts.
            if (e is CancellationException || !retryCheck(e)) throw e
            delay(intervalMillis(currentAttempt + 1))
        }
    }

    return try {
        block()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // The last error escapes unless a non-null fallbackValue was given. With the default null,
        // the caller sees the final exception.
        fallbackValue ?: throw e
    }
}

/**
 * For example, a 503 is retried, while a 404 or 504 is not. Any exception type other than the two
 * timeout types and HttpException returns false.
 */
fun isRetirable(throwable: Throwable): Boolean {
    if (throwable is TimeoutException || throwable is SocketTimeoutException) {
        return true
    }
    if (throwable is HttpException) {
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
