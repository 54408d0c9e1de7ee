package dordavio

import o.ResponseCodes

/**
 * The Vista error lookup VistaResponse.getErrorType() calls: the codes and their texts are the table of
 * o.ResponseCodes (an unknown code gets its "Unrecognized response code" entry).
 */
object VistaErrors {
    class VistaError(private val code: ResponseCodes.ResponseCode) {
        fun message(): String = code.message()
    }

    @JvmStatic
    fun fromCode(code: Int): VistaError = VistaError(ResponseCodes.forCode(code))
}
