/*
 * Wraps a throwable, reusing its message and keeping it as cause.
 */
package com.lorbemex.common.data.braintree

class InvalidPostalCodeTokenizationException(cause: Throwable) : Exception(cause.message, cause)
