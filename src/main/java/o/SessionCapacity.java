package o;

import com.google.gson.annotations.SerializedName;

/** A session's seats left and its auditorium's seats, as the sales service serves them. */
public class SessionCapacity {
    @SerializedName("SeatsAvailable")
    public int seatsAvailable;
    @SerializedName("SeatsTotal")
    public int seatsTotal;
}
