package com.lorbemex.checkout.domain.exceptions.concession

/**
 * [Exception] when store or item out of stock.
 * */
class OutOfStockException : Exception()
