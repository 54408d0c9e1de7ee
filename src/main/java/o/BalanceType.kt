/*
 * Lists two balance kinds as plain constants with no fields or behavior.
 */
package o

 enum class BalanceType {
    CROWN_CLUB_BALANCE,
    CROWN_CLUB_BALANCE_TEXT
}
