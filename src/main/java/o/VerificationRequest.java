package o;

import com.google.gson.annotations.SerializedName;

/** The two-factor verification the member service checks: the code typed and the kind of check ("2F"). */
public class VerificationRequest {
    @SerializedName("Code")
    public final String code;
    @SerializedName("Type")
    public final String type;

    public VerificationRequest(String code, String type) {
        this.code = code;
        this.type = type;
    }
}
