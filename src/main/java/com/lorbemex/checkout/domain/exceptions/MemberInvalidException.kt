/*
 * Every instance carries the same fixed message and has no cause.
 */
package com.lorbemex.checkout.domain.exceptions

class MemberInvalidException : Exception("Request to validate member failed or returned a result other than 0")
