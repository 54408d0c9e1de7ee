/*
 * Holds result codes and an error description that Gson fills from the named JSON fields.
 * getStatusCode merges the primary and extended codes into one status, where zero means success.
 * That status drives both hasError and the fallback lookup in VistaErrorCodes used by
 * getErrorMessage and getErrorInfo.
 */
package com.jalnolor.common.api;

import android.text.TextUtils;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.VistaErrorCodes;

public class VistaResponse implements Serializable {
    public static final Companion Companion = new Companion(null);
    @SerializedName(value = "ExtendedResultCode")
    private Integer extendedResultCode;
    @SerializedName(value = "ErrorDescription")
    private String errorDescription;
    private boolean handled;
    @SerializedName(value = "Result")
    private Integer result;
    @SerializedName(value = "ResultCode")
    private Integer resultCode;
    @SerializedName(value = "ResponseCode")
    public Integer responseCode;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final Integer getExtendedResultCode() {
        return extendedResultCode;
    }

    public final String getErrorDescription() {
        return errorDescription;
    }

    public final void setHandled(boolean handled) {
        this.handled = handled;
    }

    public final int getStatusCode() {
        int primary = getPrimaryCode();
        int extended = getExtendedCode();
        // A zero extended code leaves the primary code as it is. A primary code of 1 is replaced
        // by the extended code. For example, primary 1 with extended 42 gives 42, primary 5 with
        // extended 42 gives 5, and primary 7 with extended 0 gives 7.
        return extended == 0 ? primary : primary == 1 ? extended : primary;
    }

    /**
     * Uses the first non-null of responseCode, result and resultCode, or 0 when all three are
     * null.
     */
    public final int getPrimaryCode() {
        Integer num = responseCode;
        if (num == null) {
            num = result;
            if (num == null && (num = resultCode) == null) {
                return 0;
            }
        }
        return num.intValue();
    }

    public final int getExtendedCode() {
        Integer num = extendedResultCode;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public final boolean hasError() {
        return getStatusCode() != 0;
    }

    public final String getErrorMessage() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // message looked up for the status code.
        return !TextUtils.isEmpty(errorDescription) ? errorDescription : getErrorInfo().getMessage();
    }

    public final VistaErrorCodes.ErrorInfo getErrorInfo() {
        return VistaErrorCodes.Companion.fromCode(getStatusCode());
    }

    /**
     * Unchecked exception that carries the whole response, so handlers can read its codes and
     * message.
     */
    public static final class VistaErrorException extends RuntimeException {
        private VistaResponse response;

        public VistaErrorException(VistaResponse response) {
            this.response = response;
        }

        public final VistaResponse getResponse() {
            return response;
        }
    }
}
