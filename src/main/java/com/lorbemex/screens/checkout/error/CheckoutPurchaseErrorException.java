/*
 * Checked exception holding an error code, message and detail as public final fields.
 */
package com.lorbemex.screens.checkout.error;

public class CheckoutPurchaseErrorException extends Exception {

    public final int errorCode;
    /**
     * Not passed to super, so getMessage() returns null while this field holds the text.
     */
    public final String message;
    public final String detail;

    public CheckoutPurchaseErrorException(int errorCode, String message, String detail) {
        this.errorCode = errorCode;
        this.message = message;
        this.detail = detail;
    }
}
