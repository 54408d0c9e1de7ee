package o;

import com.google.gson.annotations.SerializedName;

/** The JSON body of a refused request (RxTransformers.parseErrorBody): its code and message. */
public class ErrorBody {
    @SerializedName("ResponseCode")
    public String code;

    @SerializedName("Message")
    public String message;
}
