/*
 * Enumerates five privacy regulations; declaration order fixes each constant's ordinal.
 */
package app

enum class PrivacyRegulation {
    CPRA,
    VCDPA,
    CPA,
    CTDPA,
    UCPA
}
