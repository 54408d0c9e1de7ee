package common;

import com.google.gson.annotations.SerializedName;

/** One of the member's account statuses (AccountProfile.statuses): its type and status code. */
public class AccountStatus {
    @SerializedName("Type")
    public Long type;
    @SerializedName("Status")
    private int status;

    public int getStatus() {
        return status;
    }
}
