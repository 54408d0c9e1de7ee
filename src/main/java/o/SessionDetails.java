/*
 * Gson model of a session's details whose boxed fields stay null when their keys are missing from
 * the JSON.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SessionDetails implements Serializable
{
    @SerializedName(value="SessionId")
    public Integer sessionId;
    @SerializedName(value="FilmClassification")
    public String filmClassification;
    @SerializedName(value="FilmTitle")
    public String filmTitle;
    @SerializedName(value="AllocatedSeating")
    public Boolean allocatedSeating;
    @SerializedName(value="Tickets")
    public List<SessionTicket> tickets;

    public boolean isAllocatedSeating() {
        // Passes the field and then false to NullSafety.firstNonNull and unboxes the returned
        // Boolean, because the boxed field itself may be null.
        return (Boolean) NullSafety.firstNonNull(new Boolean[]{allocatedSeating, false});
    }
}
