package o;

import java.util.List;

/** The sign-up's friends details screen as FriendsDetailsPresenter fills it: the friends texts of the content. */
public interface FriendsDetailsView {
    void showFriends(List<ContentItem> friends);
}
