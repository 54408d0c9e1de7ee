/*
 * Lists six masking modes, three of them with a consent qualifier.
 */
package app

enum class MaskingMode {
    Excluded,
    Masked,
    Unmasked,
    ExcludedWithoutConsent,
    MaskedWithoutConsent,
    UnmaskedWithConsent,
}
