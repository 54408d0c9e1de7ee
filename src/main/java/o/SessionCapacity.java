package o;

import com.google.gson.annotations.SerializedName;

/** A session's seats left, as the sales service serves it. */
public class SessionCapacity {
    @SerializedName("SeatsAvailable")
    public int seatsAvailable;
}
