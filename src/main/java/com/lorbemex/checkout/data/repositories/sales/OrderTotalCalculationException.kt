/*
 * An exception whose message reports how far a manual calculation differs from a provided total.
 */
package com.lorbemex.checkout.data.repositories.sales

class OrderTotalCalculationException(difference: Int) :
        Exception("Unrecoverable Error: Difference between manual calculation and provided total: $difference")
