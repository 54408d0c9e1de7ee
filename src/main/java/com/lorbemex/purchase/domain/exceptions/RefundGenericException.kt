/*
 * Declares an exception whose message is an optional property, null when omitted, rather than a
 * value passed to the Exception constructor.
 */
package com.lorbemex.purchase.domain.exceptions

class RefundGenericException(override val message: String? = null) : Exception()
