package o;

import java.io.Serializable;
import java.util.List;

public class SessionDetails implements Serializable
{
    @JsonName(value="SessionId")
    public Integer sessionId;
    @JsonName(value="FilmClassification")
    public String filmClassification;
    @JsonName(value="FilmTitle")
    public String filmTitle;
    @JsonName(value="AllocatedSeating")
    public Boolean allocatedSeating;
    @JsonName(value="Tickets")
    public List<SessionTicket> tickets;

    public boolean isAllocatedSeating() {
        // allocatedSeating is a boxed Boolean that may be null. The call is given false as the
        // value listed after it, and its result is cast and unboxed.
        return (Boolean) NullSafety.firstNonNull(new Boolean[]{allocatedSeating, false});
    }
}
