/*
 * Exception type used to signal a checkout error.
 */
package com.lorbemex.screens.checkout.error

class CheckoutErrorException : Exception()
