package o;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON body of a failed API call, as RxTransformers.parseErrorBody reads it.
 */
public class ErrorBody {
    @SerializedName("Message")
    public String message;
}
