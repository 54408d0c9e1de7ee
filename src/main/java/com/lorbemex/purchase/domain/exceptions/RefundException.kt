package com.lorbemex.purchase.domain.exceptions

/**
 * Exception carrying a refund error code and the message for the user.
 */
data class RefundException(val errorCode: Int, val userMessage: String?) : Exception()
