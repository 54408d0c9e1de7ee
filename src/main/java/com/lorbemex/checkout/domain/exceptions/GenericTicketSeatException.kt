package com.lorbemex.checkout.domain.exceptions

/**
 * [Exception] to signal a generic add ticket seat error.
 * */
class GenericTicketSeatException : Exception()
