package o

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

data class ConsentSettings(
    @JvmField val enabled: Boolean,
    @JvmField val purposes: Map<Int, ConsentValue>,
    @JvmField val vendors: Map<Int, ConsentValue>
) {

    /**
     * Values behind a hidden toggle become null; with a duplicate id, associate keeps the last
     * entry.
     */
    constructor(enabled: Boolean, purposes: List<TCFPurpose>, vendors: List<TCFVendor>) :
        this(enabled, purposesToMap(purposes), vendorsToMap(vendors))

    /** Developer overrides: a forced user consent shows the consent collection whatever the configured method. */
    object Overrides {
        @JvmStatic
        var userConsentForced = false

        @JvmStatic
        fun isUserConsentForced() = userConsentForced
    }

    companion object {
        private fun purposesToMap(purposes: List<TCFPurpose>): Map<Int, ConsentValue> =
            purposes.associate { purpose ->
                purpose.id to ConsentValue(
                    consent = applyToggle(purpose.consent, purpose.showConsentToggle),
                    legitimateInterest = applyToggle(purpose.legitimateInterestConsent, purpose.showLegitimateInterestToggle)
                )
            }

        private fun vendorsToMap(vendors: List<TCFVendor>): Map<Int, ConsentValue> =
            vendors.associate { vendor ->
                vendor.id to ConsentValue(
                    consent = applyToggle(vendor.consent, vendor.showConsentToggle),
                    legitimateInterest = applyToggle(vendor.legitimateInterestConsent, vendor.showLegitimateInterestToggle)
                )
            }

        private fun applyToggle(value: Boolean?, applied: Boolean) = if (applied) value else null
    }

    /**
     * Ids in this set never fall back from refused consent to legitimate interest.
     */
    private val consentPurposesSpecialQualifier = setOf(1, 3, 4, 5, 6)

    /**
     * Returns null for an unknown vendor. Localized only copies enabled; ads needs purposes 9 and
     * 10 both satisfied.
     */
    fun flagsFor(id: Int): VisibilityFlags? {
        val vendor = vendors[id] ?: return null
        return VisibilityFlags(
            localized = enabled,
            ads = allConsented(vendor, 9, 10),
            analytics = allConsented(vendor, 1),
            personalized = allConsented(vendor, 1, 7),
            thirdParty = allConsented(vendor, 3, 4),
        )
    }

    /**
     * Every id must be a known purpose that is satisfied.  The consent values are
     * used when the purpose has one; legitimate interest is used instead when the
     * purpose has no consent value, or when purpose and vendor consent are both
     * false for an id outside 1, 3, 4, 5 and 6.  A vendor without a value for the
     * chosen kind ends the check with the purpose's value.  A purpose with neither
     * value fails.
     */
    private fun allConsented(vendor: ConsentValue, vararg ids: Int): Boolean {
        return ids.all { id ->
            val purpose = purposes[id] ?: return@all false

            if (id !in consentPurposesSpecialQualifier && purpose.consent == false && vendor.consent == false && purpose.legitimateInterest != null) {
                if (vendor.legitimateInterest == null) {
                    // A bare return leaves allConsented, not just this id. Example: for ads, if
                    // purpose 9 lands here with legitimate interest true, the result is true and
                    // purpose 10 is never checked.
                    return purpose.legitimateInterest == true
                } else if (vendor.legitimateInterest != true || purpose.legitimateInterest != true) {
                    return false
                }
            } else if (purpose.consent != null) {
                if (vendor.consent != null) {
                    if (vendor.consent != true || purpose.consent != true) {
                        return false
                    }
                } else if (purpose.consent != true) {
                    return false
                }
            } else if (purpose.legitimateInterest != null) {
                if (vendor.legitimateInterest == null) {
                    // Same early exit as above: later ids are skipped.
                    return purpose.legitimateInterest == true
                } else if (vendor.legitimateInterest != true || purpose.legitimateInterest != true) {
                    return false
                }
            } else {
                return false
            }
            true
        }
    }

    override fun toString(): String =
        "StatusBarModulesetColor1(write=$enabled, read=$purposes, IconCompatParcelizer=$vendors)"
}
