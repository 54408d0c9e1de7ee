package app

import o.onBackProgressedlambda2

/**
 * Both fields stay null until set, so null success means unset, not false.
 */
class ValidationResult {
    @field:onBackProgressedlambda2(value = "error-codes")
    var errorCodes: List<String>? = null

    @field:onBackProgressedlambda2(value = "success")
    var success: Boolean? = null
}
