package o;

/**
 * The subscription details screen as SubscriptionDetailsPresenter drives it.
 */
public interface SubscriptionDetailsView {
    void showLoading(boolean loading);

    void showMembership(JsonSyntaxException member);

    void showStatus(boolean inactive);

    void showSubscriberName(String firstName, String lastName);

    void showSubscriberId(String subscriberId);

    void showCancelMembership(boolean show);

    void showCancellationInfo(String email, String membershipNumber, String cancelEmail, String phone);

    void showReferCode(ReferCode.Content content);

    void showReferSection();
}
