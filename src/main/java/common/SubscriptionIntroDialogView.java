package common;

/** The subscription intro dialog as its presenter (SubscriptionIntroDialogPresenter) drives it. */
public interface SubscriptionIntroDialogView {
    void showPlans();

    void dismiss();

    void showDetails(String details);
}
