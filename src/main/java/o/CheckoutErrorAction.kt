/*
 * Enumerates two choices, DISMISS and RETRY_LOAD_PAYMENT_METHODS, with no attached data.
 */
package o

enum class CheckoutErrorAction {
    DISMISS,
    RETRY_LOAD_PAYMENT_METHODS
}
