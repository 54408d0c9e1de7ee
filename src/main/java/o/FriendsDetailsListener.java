/*
 * Callback through which a ready FriendsDetailsActivity is handed to an implementer.
 */
package o;

import com.lorbemex.screens.subscription_signup.congrats.friends_details.FriendsDetailsActivity;

public interface FriendsDetailsListener {
    void onFriendsDetailsReady(FriendsDetailsActivity friendsDetailsActivity);
}
