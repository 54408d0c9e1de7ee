/*
 * Checked exception carrying no message or data; callers distinguish it only by type.
 */
package com.lorbemex.screens.checkout.error;

public class CheckoutDeeplinkException extends Exception {

}
