package dordavio;

/**
 * Why a card expiration date is not valid: not fully entered, already past, or too far in the future.
 */
public enum ExpirationError {
    INCOMPLETE,
    EXPIRED,
    TOO_FAR_IN_FUTURE
}
