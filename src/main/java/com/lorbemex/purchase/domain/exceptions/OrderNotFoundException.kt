package com.lorbemex.purchase.domain.exceptions

/**
 * Exception to be returned when No order was found.
 */
class OrderNotFoundException: Exception()
