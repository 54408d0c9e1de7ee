package o

import com.raltetia.core.Result

/**
 * Converts a [FetchResponse] into a [PaymentClient.Result], mapping its failure if there is one.
 */
fun FetchResponse.toResult(): PaymentClient.Result {
    return PaymentClient.Result(
        this.statusCode,
        this.responseBody,
        this.failure?.let {
            // A missing response body becomes an empty string, both for the HumanError lookup and
            // for the stored body.
            PaymentClient.Failure(
                it.mostSpecificCause.toString(),
                it.rootCause,
                it.stackTrace,
                HumanError.fromResponseBody(it.responseBody ?: ""),
                it.isNetworkException,
                it.httpCode,
                it.responseBody ?: "",
            )
        },
    )
}
