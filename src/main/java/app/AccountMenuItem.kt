/*
 * Lists the nine account menu entries; ordinals follow declaration order.
 */
package app

enum class AccountMenuItem {
    PARTNER_REWARDS,
    TWO_FACTOR_ENABLE,
    UPDATE_PASSWORD,
    CONTACT_INFO,
    MANAGE_PAYMENTS,
    MAKE_A_PAYMENT,
    SUBSCRIPTION_DETAILS,
    REDEEM_REWARDS,
    INBOX;
}
