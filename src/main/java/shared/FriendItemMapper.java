package shared;

import java.util.ArrayList;
import java.util.List;

import o.JsonSyntaxException;
import o.LinkedMember;
import o.LinkedMemberResponse;

/**
 * The member's friends of one kind as the friends list shows them (FriendsListPresenter.toMembers, once per kind its
 * tab asks for): each friend whose link status ("linked", "pending", "requested") is that kind, as a LinkedMember.
 */
public final class FriendItemMapper {
    private FriendItemMapper() {
    }

    public static List<LinkedMember> map(List<? extends JsonSyntaxException.Friend> friends,
            LinkedMember.RelationStatus kind) {
        List<LinkedMember> items = new ArrayList<>();
        for (JsonSyntaxException.Friend friend : friends) {
            String status = friend.status != null ? friend.status : "";
            if (LinkedMember.RelationStatus.Companion.fromApiStatus(status) == kind) {
                items.add(new LinkedMember(new LinkedMemberResponse.Entry(
                        friend.memberId != null ? friend.memberId : "", friend.name != null ? friend.name : "", status)));
            }
        }
        return items;
    }
}
