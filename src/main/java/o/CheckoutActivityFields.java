/*
 * Static setters that put a payment client, a payment repository, an I/O dispatcher and Braintree
 * utilities into fields of a CheckoutActivity from outside the class. Each setter only assigns,
 * with no checks, so a null argument leaves that field null.
 */
package o;

import com.lorbemex.checkout.presentation.CheckoutActivity;

public final class CheckoutActivityFields {
    public static void setPaymentClient(CheckoutActivity checkoutActivity, PaymentClient paymentClient) {
        checkoutActivity.paymentClient = paymentClient;
    }

    public static void setPaymentRepository(CheckoutActivity checkoutActivity, PaymentRepository paymentRepository) {
        checkoutActivity.paymentRepository = paymentRepository;
    }

    public static void setIoDispatcher(CheckoutActivity checkoutActivity, IoDispatcher ioDispatcher) {
        checkoutActivity.ioDispatcher = ioDispatcher;
    }

    public static void setBraintreeUtilities(CheckoutActivity checkoutActivity, BraintreeUtilities braintreeUtilities) {
        checkoutActivity.braintreeUtilities = braintreeUtilities;
    }
}
