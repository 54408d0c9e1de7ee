/*
 * Declares the calls a referral-sharing screen accepts: showing the referral message and code,
 * share options, errors and subscription header state, and enabling or clearing its controls.
 */
package dordavio;

import com.lorbemex.screens.my_account.subscription_details.refer_a_friend.ReferAFriendFragment;

public interface ReferAFriendView {

    void showReferralMessage(String subject, String posterUrl, String referralCode, boolean initialized);

    void clearSelection();

    void onSearchCleared();

    void showShareOptions(ReferAFriendFragment.ShareInfo uri);

    void setButtonEnabled(boolean enabled);

    void setSharingEnabled(boolean enabled);

    void showError(String message);

    void showState(SubscriptionHeaderState state);
}
