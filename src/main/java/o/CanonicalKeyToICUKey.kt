/*
 * Declares three credit card constants, ordered as listed.
 */
package o

internal enum class CanonicalKeyToICUKey {
  CREDIT_CARD_FIELD_NUMBER,
  CREDIT_CARD_SECONDARY_NUMBER,
  CREDIT_CARD_FIELD_CHANGE,
}
