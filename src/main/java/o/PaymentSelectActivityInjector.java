/*
 * Writes dependencies into an already created PaymentSelectActivity by direct assignment, one
 * static method per field. Because the activity is in another package, all eight fields must be
 * public for this to compile. No method checks for null or returns anything, and calling a method
 * again overwrites the field.
 */
package o;

import com.lorbemex.screens.checkout.payment.PaymentSelectActivity;

public final class PaymentSelectActivityInjector {

    public static void setCrownClubApiProxy(PaymentSelectActivity paymentSelectActivity, CrownClubApiProxy crownClubApiProxy) {
        paymentSelectActivity.crownClubApiProxy = crownClubApiProxy;
    }

    public static void setPaymentApiProxy(PaymentSelectActivity paymentSelectActivity, PaymentApiProxy paymentApiProxy) {
        paymentSelectActivity.paymentApiProxy = paymentApiProxy;
    }

    public static void setSubscriptionApiProxy(PaymentSelectActivity paymentSelectActivity, SubscriptionApiProxy subscriptionApiProxy) {
        paymentSelectActivity.subscriptionApiProxy = subscriptionApiProxy;
    }

    public static void setUtilityApiProxy(PaymentSelectActivity paymentSelectActivity, UtilityApiProxy utilityApiProxy) {
        paymentSelectActivity.utilityApiProxy = utilityApiProxy;
    }

    /**
     * paymentApi and paymentApiProxy are distinct fields with their own setters; setting one
     * leaves the other unchanged.
     */
    public static void setPaymentApi(PaymentSelectActivity paymentSelectActivity, PaymentApi paymentApi) {
        paymentSelectActivity.paymentApi = paymentApi;
    }

    public static void setUtilityRepository(PaymentSelectActivity paymentSelectActivity, UtilityRepository utilityRepository) {
        paymentSelectActivity.utilityRepository = utilityRepository;
    }

    public static void setPaymentClient(PaymentSelectActivity paymentSelectActivity, PaymentClient paymentClient) {
        paymentSelectActivity.paymentClient = paymentClient;
    }

    /**
     * The use case object is stored as is; this class never invokes it.
     */
    public static void setShouldUseBraintreeDropInUiReplacementUseCase(PaymentSelectActivity paymentSelectActivity, ShouldUseBraintreeDropInUiReplacementUseCase shouldUseBraintreeDropInUiReplacementUseCase) {
        paymentSelectActivity.shouldUseBraintreeDropInUiReplacementUseCase = shouldUseBraintreeDropInUiReplacementUseCase;
    }
}
