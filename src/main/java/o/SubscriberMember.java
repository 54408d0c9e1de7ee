package o;

import com.google.gson.annotations.SerializedName;

/** A friend on a member's subscription (Subscriber.getMembers). */
public class SubscriberMember {
    @SerializedName("MemberId")
    public String id;
    @SerializedName("FirstName")
    public String firstName;

    public String getFirstName() {
        return firstName;
    }
}
