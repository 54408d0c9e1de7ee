package o

import com.usercentrics.ccpa.CCPAData
import com.usercentrics.ccpa.CCPAException

/**
 * CCPA getter and setter implementation.
 */
class CcpaStringStore(private val storage: KeyValueStorage, private val log: (String) -> Unit) {

    companion object

    /**
     * Returns the IABUSPrivacy_String value.
     *
     * @param version The version of USPrivacy you are using.
     */
    fun getCcpaString(version: Int): String {
        checkVersion(version)
        return storedCcpaString()
    }

    /**
     * Returns the IABUSPrivacy_String as [CCPAData] model instance.
     *
     * @param version The version of USPrivacy you are using.
     */
    fun getCcpaData(version: Int): CCPAData {
        val s = getCcpaString(version)
        return CCPAData.write(s)
    }

    /**
     * Stores the USP string of [data] as the IABUSPrivacy_String.
     *
     * @param version The version of USPrivacy you are using.
     * @param data The CCPAData to save the consent data.
     */
    fun setCcpaData(version: Int, data: CCPAData) {
        checkVersion(version)

        val uspString = data.uspString
        // An invalid string throws before writing, so the stored value stays unchanged.
        if (!UspValidator.validate(uspString)) {
            throw CCPAException.read(uspString)
        }

        storage.putString("IABUSPrivacy_String", uspString)
    }

    private fun checkVersion(version: Int) {
        if (version != 1) {
            // Only version 1 is accepted; any other value throws.
            throw CCPAException.IconCompatParcelizer(1, version)
        }
    }

    private fun storedCcpaString(): String {
        val s = storage.getString("IABUSPrivacy_String", "")

        // A missing or blank value returns the default "1---" without storing it.
        if (s.isNullOrBlank()) {
            return "1---"
        }

        if (UspValidator.validate(s)) {
            return s
        }

        // An invalid stored value is logged and removed, so later reads fall back to "1---".
        log("Stored CCPA String is invalid: $s")
        storage.remove("IABUSPrivacy_String")
        return "1---"
    }

}
