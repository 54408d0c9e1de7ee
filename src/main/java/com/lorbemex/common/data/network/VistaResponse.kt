/*
 * Holds the status fields of a JSON response, mapped by Gson through SerializedName, and reduces
 * them to one code for error checks and messages. The companion helpers pick one code from the
 * three alternative fields ResponseCode, Result and ResultCode, and ExtendedResultCode can refine
 * a code of 1. isError, getErrorType and getErrorMessage all build on that effective code. A
 * non-empty ErrorDescription takes priority over the message from the error table.
 * VistaErrorException carries a response through an exception.
 */
package com.lorbemex.common.data.network

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import dordavio.BaseResponse
import dordavio.VistaErrors
import java.io.Serializable

open class VistaResponse : BaseResponse, Serializable
{
    // JvmField makes this a plain public field for Java callers. responseCodeOf checks it before
    // Result and ResultCode, so it wins when several are present.
    @JvmField
    @SerializedName(value = "ResponseCode")
    var responseCode: Int? = null

    @SerializedName(value = "Result")
    private var result: Int? = null

    @SerializedName(value = "ResultCode")
    private var resultCode: Int? = null

    @SerializedName(value = "ExtendedResultCode")
    private var extendedResultCode: Int? = null

    @SerializedName(value = "ErrorDescription")
    private var errorDescription: String? = null

    private var nullResponse = false

    fun setResult(result: Int?)
    {
        this.result = result
    }

    fun getResult(): Int?
    {
        return result
    }

    fun setResultCode(resultCode: Int?)
    {
        this.resultCode = resultCode
    }

    fun getResultCode(): Int?
    {
        return resultCode
    }

    fun setExtendedResultCode(extendedResultCode: Int?)
    {
        this.extendedResultCode = extendedResultCode
    }

    fun getExtendedResultCode(): Int?
    {
        return extendedResultCode
    }

    fun getErrorDescription(): String? = errorDescription

    fun setErrorDescription(errorDescription: String?)
    {
        this.errorDescription = errorDescription
    }

    fun setNullResponse(nullResponse: Boolean)
    {
        this.nullResponse = nullResponse
    }

    // A generic code of 1 defers to the extended result code when one is set.
    fun getEffectiveCode(): Int
    {
        // Example: responseCode null, result 1, extended 42 gives code 1 and returns 42. With no
        // extended code, 1 is returned. A response with no code fields yields 0.
        val code = responseCodeOf(arrayOf<Any?>(this)) as Int
        val extendedCode = extendedResultCodeOf(arrayOf<Any?>(this)) as Int
        if (extendedCode == 0 || code != 1)
        {
            return code
        }
        return extendedCode
    }

    fun getExtendedCode(): Int
    {
        return (extendedResultCodeOf(arrayOf<Any?>(this)) as Int)
    }

    fun getCode(): Int
    {
        return (responseCodeOf(arrayOf<Any?>(this)) as Int)
    }

    fun isError(): Boolean
    {
        // Zero is success. Any other effective code, including an extended one, is an error, so a
        // response carrying no code fields counts as success.
        return getEffectiveCode() != 0
    }

    fun getErrorMessage(): String
    {
        // TextUtils.isEmpty treats both null and "" as empty, so the !! is reached only for a
        // non-empty string.
        return if (!TextUtils.isEmpty(errorDescription))
        {
            errorDescription!!
        } else
        {
            getErrorType().message()
        }
    }

    fun getErrorType(): VistaErrors.VistaError
    {
        return VistaErrors.fromCode(getEffectiveCode())
    }

    class VistaErrorException(response: VistaResponse? = null) : RuntimeException()
    {
        private var response: VistaResponse? = response

        fun getResponse(): VistaResponse?
        {
            return response
        }
    }

    companion object
    {
        // First of responseCode, result and resultCode that is set, else 0.
        private fun responseCodeOf(args: Array<Any?>): Any
        {
            // The caller must pass an array whose first element is a VistaResponse. Otherwise the
            // cast or the index throws.
            val response = args[0] as VistaResponse
            val responseCode = response.responseCode
            if (responseCode != null){
                return responseCode
            }
            val result = response.result
            if (result != null){
                return result
            }
            val resultCode = response.resultCode
            if (resultCode != null){
                return resultCode
            }
            return 0
        }

        private fun extendedResultCodeOf(args: Array<Any?>): Any
        {
            val response = args[0] as VistaResponse
            val extendedResultCode = response.extendedResultCode
            if (extendedResultCode != null){
                return extendedResultCode
            }
            // An absent extended code becomes 0, which getEffectiveCode reads as having no
            // extended code.
            return 0
        }
    }
}
