package checkout

/** The payload that goes with a selected saved payment method (SavedPaymentMethodSelection); callers use no member. */
interface PaymentMethodPayload
