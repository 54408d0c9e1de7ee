package common;

import com.google.gson.annotations.SerializedName;

/** A friend the member adds to the account, by email and name (AddFriendPresenter; o.CrownClubApi.addFriend). */
public class AddFriendRequest {
    @SerializedName("Email")
    public final String email;
    @SerializedName("Name")
    public final String name;

    public AddFriendRequest(String email, String name) {
        this.email = email;
        this.name = name;
    }
}
