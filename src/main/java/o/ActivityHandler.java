/*
 * Callback contract for code that acts on a PaymentSelectActivity passed to handle.
 */
package o;

import com.lorbemex.screens.checkout.payment.PaymentSelectActivity;

public interface ActivityHandler {
    void handle(PaymentSelectActivity activity);
}
