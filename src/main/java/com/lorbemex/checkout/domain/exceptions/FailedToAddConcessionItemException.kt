package com.lorbemex.checkout.domain.exceptions

/**
 * [Exception] for any failure in adding concession item.
 * */
class FailedToAddConcessionItemException : Exception()
