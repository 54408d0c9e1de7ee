package com.lorbemex.common.data.braintree

/**
 * The user is trying to add a card that was added previously.
 */
internal class DuplicateCardTokenizationException(cause: Throwable) : Exception(cause.message, cause)
