package shared;

import com.google.gson.annotations.SerializedName;

/**
 * A friend on the member's account as the friends list names it to the member service: the friend's member id and
 * name (FriendsListPresenter.updateFriend / removeFriend: {@code new FriendRequest(friendId, friendName)}). Its keys are
 * those of the member's friends (o.JsonSyntaxException.Friend).
 */
public final class FriendRequest {
    @SerializedName("MemberId")
    public final String friendId;
    @SerializedName("Name")
    public final String friendName;

    public FriendRequest(String friendId, String friendName) {
        this.friendId = friendId;
        this.friendName = friendName;
    }
}
