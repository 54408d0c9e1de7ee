/*
 * Every field is optional. Code defaults to -1, and @JvmField exposes code and detail as plain
 * Java fields.
 */
package com.lorbemex.checkout.domain.exceptions.concession

import app.ErrorDetail

class AddConcessionItemException(
    @JvmField val code: Int = -1,
    @JvmField val detail: String? = null,
    val errorDetail: ErrorDetail? = null
) : Exception()
