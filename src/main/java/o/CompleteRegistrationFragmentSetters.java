/*
 * Static setters that write collaborators straight into the package-visible fields of a
 * CompleteRegistrationFragment, one field for each method. None of them checks for null or returns
 * a value. Each call replaces what the field held, so calls can come in any order, and when one
 * setter is called twice the last value is kept. A field that is never set keeps whatever value
 * the fragment gave it.
 */
package o;

import com.lorbemex.screens.subscription_signup.complete_registration.CompleteRegistrationFragment;

public final class CompleteRegistrationFragmentSetters {
    /**
     * Passing null clears the field rather than being rejected.
     */
    public static void setDatabase(CompleteRegistrationFragment completeRegistrationFragment, LocalDatabase database) {
        completeRegistrationFragment.database = database;
    }

    public static void setSubscriptionApi(CompleteRegistrationFragment completeRegistrationFragment, SubscriptionApi subscriptionApi) {
        completeRegistrationFragment.subscriptionApi = subscriptionApi;
    }

    public static void setRccApi(CompleteRegistrationFragment completeRegistrationFragment, RccApi rccApi) {
        completeRegistrationFragment.rccApi = rccApi;
    }

    public static void setPaymentApiProxy(CompleteRegistrationFragment completeRegistrationFragment, PaymentApiProxy paymentApiProxy) {
        completeRegistrationFragment.paymentApiProxy = paymentApiProxy;
    }

    public static void setPaymentApi(CompleteRegistrationFragment completeRegistrationFragment, PaymentApi paymentApi) {
        completeRegistrationFragment.paymentApi = paymentApi;
    }

    public static void setUtilityApi(CompleteRegistrationFragment completeRegistrationFragment, UtilityApi utilityApi) {
        completeRegistrationFragment.utilityApi = utilityApi;
    }

    public static void setStringProvider(CompleteRegistrationFragment completeRegistrationFragment, StringProvider stringProvider) {
        completeRegistrationFragment.stringProvider = stringProvider;
    }

    public static void setAnalyticsInterface(CompleteRegistrationFragment completeRegistrationFragment, AnalyticsInterface analyticsInterface) {
        completeRegistrationFragment.analyticsInterface = analyticsInterface;
    }

    /**
     * Despite its boolean-style name, this field holds a use case object, not a flag.
     */
    public static void setShouldUseBraintreeDropInUiReplacementUseCase(CompleteRegistrationFragment completeRegistrationFragment, BraintreeDropInUiReplacementUseCase shouldUseBraintreeDropInUiReplacementUseCase) {
        completeRegistrationFragment.shouldUseBraintreeDropInUiReplacementUseCase = shouldUseBraintreeDropInUiReplacementUseCase;
    }
}
