/*
 * Converts payment tokenization failures into specific exception types by searching a throwable's
 * cause chain for a Braintree error code. mapError relies on findErrorCode, which checks each
 * ErrorWithResponse in the chain. findResponseErrorCode first scans the immediate nested field
 * errors, then runs a breadth-first search that also probes the customer and creditCard errors and
 * the card field keys.
 */
package app

import com.braintreepayments.api.ErrorWithResponse
import com.lorbemex.common.data.braintree.DuplicateCardTokenizationException
import com.lorbemex.common.data.braintree.InvalidPostalCodeTokenizationException

object TokenizationErrors {
    private val topLevelKeys = listOf("customer", "creditCard")
    private val cardFieldKeys = listOf("number", "expirationMonth", "expirationYear", "cvv", "postalCode")

    fun mapError(throwable: Throwable): Throwable {
        // Only these two codes are translated, each wrapping the original as its cause; a missing
        // or different code returns the throwable unchanged.
        return when (findErrorCode(throwable)) {
            "81763" -> DuplicateCardTokenizationException(throwable)
            "81813" -> InvalidPostalCodeTokenizationException(throwable)
            else -> throwable
        }
    }

    // Walks the cause chain and returns the first error code found in an ErrorWithResponse.
    fun findErrorCode(throwable: Throwable): String? {
        // Causes that are not ErrorWithResponse become null and yield no code, so the first
        // response in the chain with a non-blank code decides.
        return CauseChains.causeChain(throwable, ::causeOf)
            .map { it as? ErrorWithResponse }
            .firstNotNullOfOrNull(::findResponseErrorCode)
    }

    private fun causeOf(throwable: Throwable): Throwable? = throwable.cause

    private fun findResponseErrorCode(errorResponse: ErrorWithResponse?): String? {
        if (errorResponse == null) {
            return null
        }
        errorResponse
            .fieldErrors
            ?.flatMap { fieldError -> fieldError.fieldErrors().orEmpty() }
            ?.firstNotNullOfOrNull { fieldError ->
                fieldError.code().toString().takeIf(String::isNotBlank)
            }
            ?.let { return it }

        // Breadth-first search through the nested field errors, starting with the customer and card fields.
        val queue = ArrayDeque<FieldError>()
        errorResponse.fieldErrors?.forEach(queue::addLast)
        topLevelKeys.forEach { topLevelKey ->
            val fieldError = errorResponse.errorFor(topLevelKey) ?: return@forEach
            queue.addLast(fieldError)
            fieldError.fieldErrors()?.forEach(queue::addLast)
            // At this level, card field errors are looked up by key only under creditCard.
            if (topLevelKey == "creditCard") {
                cardFieldKeys.forEach { cardFieldKey ->
                    fieldError.errorFor(cardFieldKey)?.let(queue::addLast)
                }
            }
        }

        while (queue.isNotEmpty()) {
            val fieldError = queue.removeFirst()
            val message = fieldError.code().toString()
            if (message.isNotBlank()) {
                return message
            }
            fieldError.fieldErrors()?.forEach(queue::addLast)
            // Every dequeued error is also probed for the card field keys, at any depth.
            cardFieldKeys.forEach { cardFieldKey ->
                fieldError.errorFor(cardFieldKey)?.let(queue::addLast)
            }
        }
        return null
    }
}
