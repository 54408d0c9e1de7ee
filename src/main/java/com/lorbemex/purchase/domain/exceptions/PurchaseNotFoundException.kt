package com.lorbemex.purchase.domain.exceptions

/**
 * Exception to be returned when No purchase was found.
 */
class PurchaseNotFoundException : Exception("Purchase not found")
