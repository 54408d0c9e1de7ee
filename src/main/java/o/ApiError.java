package o;

import com.google.gson.annotations.SerializedName;

/** The body of an HTTP error answer from the cinema's services. */
public class ApiError {
    @SerializedName(value = "message", alternate = {"Message", "ErrorMessage"})
    public String message;
    @SerializedName(value = "code", alternate = {"Code", "ResponseCode"})
    public int code;
}
