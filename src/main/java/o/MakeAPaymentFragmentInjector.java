/*
 * Field setters that inject the MakeAPaymentFragment's dependencies, one setter per field. Each
 * writes its argument straight into the fragment's field, with no null check and no ordering
 * between setters. The fragment's fields therefore hold whatever the most recent call passed, and
 * every setter must run before the fragment reads that field.
 */
package o;

import com.lorbemex.screens.my_account.make_payment.MakeAPaymentFragment;

public final class MakeAPaymentFragmentInjector {
    /**
     * The fragment holds both paymentApiProxy and paymentApi, set by separate calls, so wiring one
     * does not supply the other.
     */
    public static void setPaymentApiProxy(MakeAPaymentFragment makeAPaymentFragment, PaymentApiProxy paymentApiProxy) {
        makeAPaymentFragment.paymentApiProxy = paymentApiProxy;
    }

    public static void setDatabase(MakeAPaymentFragment makeAPaymentFragment, AppDatabase database) {
        makeAPaymentFragment.database = database;
    }

    public static void setRegalCrownClubApiProxy(MakeAPaymentFragment makeAPaymentFragment, CrownClubApiProxy regalCrownClubApiProxy) {
        makeAPaymentFragment.regalCrownClubApiProxy = regalCrownClubApiProxy;
    }

    public static void setSubscriptionApi(MakeAPaymentFragment makeAPaymentFragment, SubscriptionApi subscriptionApi) {
        makeAPaymentFragment.subscriptionApi = subscriptionApi;
    }

    public static void setUtilityApi(MakeAPaymentFragment makeAPaymentFragment, UtilityApi utilityApi) {
        makeAPaymentFragment.utilityApi = utilityApi;
    }

    public static void setPaymentApi(MakeAPaymentFragment makeAPaymentFragment, PaymentApi paymentApi) {
        makeAPaymentFragment.paymentApi = paymentApi;
    }

    public static void setGetTheatreByTheatreCodeUseCase(MakeAPaymentFragment makeAPaymentFragment, GetTheatreByTheatreCodeUseCase getTheatreByTheatreCodeUseCase) {
        makeAPaymentFragment.getTheatreByTheatreCodeUseCase = getTheatreByTheatreCodeUseCase;
    }

    public static void setShouldUseBraintreeDropInUiReplacementUseCase(MakeAPaymentFragment makeAPaymentFragment, ShouldUseBraintreeDropInUiReplacementUseCase shouldUseBraintreeDropInUiReplacementUseCase) {
        makeAPaymentFragment.shouldUseBraintreeDropInUiReplacementUseCase = shouldUseBraintreeDropInUiReplacementUseCase;
    }
}
