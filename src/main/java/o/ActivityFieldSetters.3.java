package o;

import com.lorbemex.user.presentation.rewardsplus.enrollment.RewardsPlusSignUpActivity;

/**
 * Static helper methods that inject dependencies into the fields of
 * RewardsPlusSignUpActivity.
 */
public final class ActivityFieldSetters {

  /**
   * Each setter writes the activity's field directly, so those fields must stay visible from
   * package o. No null check is made.
   */
  public static void setPaymentSelectLauncher(RewardsPlusSignUpActivity target,
      PaymentSelectLauncher paymentSelectLauncher) {
    target.paymentSelectLauncher = paymentSelectLauncher;
  }

  public static void setPaymentClient(RewardsPlusSignUpActivity target,
      PaymentClient paymentClient) {
    target.paymentClient = paymentClient;
  }

  public static void setBraintreeUtilities(RewardsPlusSignUpActivity target,
      BraintreeUtilities braintreeUtilities) {
    target.braintreeUtilities = braintreeUtilities;
  }
}
