/*
 * Extends IllegalStateException, so handlers for that type also catch it.
 */
package com.lorbemex.checkout.domain.exceptions

class GiftCardZeroBalanceException : IllegalStateException("Cannot add gift card with available fund of zero")
