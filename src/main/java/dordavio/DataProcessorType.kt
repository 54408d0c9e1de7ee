/*
 * Identifies each data processor by a display name and a code, and resolves free text to one of
 * them, falling back to UNDEFINED.
 */
package dordavio

import com.fullstory.FS

enum class DataProcessorType(val displayName: String, val code: String) {
    USER_CENTRICS("Usercentrics Consent Management Platform", "H1Vl5NidjWX"),
    FULLSTORY("FULLSTORY", "BkZ_qViOj-7"),
    FIREBASE("FIREBASE", "42vRvlulK96R-F"),
    FIREBASE_ANALYTICS("GOOGLE FIREBASE ANALYTICS", "kjk3gPD2cxt_Ea"),
    FIREBASE_CRASHLYTICS("Firebase Crashlytics", "cE0B0wy4Z"),
    APPSFLYER("APPSFLYER", "Gx9iMF__f"),
    BRAZE("Braze", "MMgpupdb_"),
    UNDEFINED("Undefined", "Undefined");

    companion object {
        /** Matches by code first, then by display name. */
        fun findByName(processorName: String?): DataProcessorType {
            // Uppercasing adds nothing because the comparisons below ignore case. A null input
            // matches nothing, so it yields UNDEFINED.
            val curated = processorName?.uppercase()
            val code = entries.find { it.code.equals(curated, true) }
            val name = entries.find { it.displayName.equals(curated, true) }
                ?: UNDEFINED
            FS.log_d("ConsentManagement", "mapping data processor. processorName: $processorName, returnMe: ${(code ?: name).name}")
            // A code match wins over a name match. For example, "braze" matches no code but equals
            // "Braze" ignoring case, giving BRAZE.
            return code ?: name
        }
    }
}
