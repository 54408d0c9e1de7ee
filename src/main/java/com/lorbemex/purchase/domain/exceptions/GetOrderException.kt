package com.lorbemex.purchase.domain.exceptions

/**
 * Exception for when the order couldn't be obtained.
 *
 * @param errorCode error code to include in the exception and its message.
 */
class GetOrderException(val errorCode: Int): Exception("Get Order Exception: $errorCode")
