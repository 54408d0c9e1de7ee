/*
 * Checked exception whose only constructor sets a fixed message about an incomplete order to poll
 * again.
 */
package com.lorbemex.screens.checkout.error;

public class CheckoutPurchaseProcessingOrderException extends Exception {

    public CheckoutPurchaseProcessingOrderException() {
        super("Order is incomplete and should be polled again after a few seconds");
    }

}
