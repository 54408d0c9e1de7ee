/*
 * Holds one snapshot of IAB TCF consent values and converts it to key-value maps. toMaps sorts the
 * fields by type into a string map and an int map keyed by TCF key names, and expands each
 * publisher restriction into its own entry. toString lists every field under its IABTCF_ name.
 */
package o

/**
 * Represents the set of IAB TCF keys and their values.
 */
data class TcfKeys(
    val cmpSdkId: Int?,
    val cmpSdkVersion: Int?,
    val policyVersion: Int?,
    val tcfGdprApplies: Int?,
    val publisherCC: String,
    val purposeOneTreatment: Int?,
    val useNonStandardStacks: Int?,
    val tcString: String?,
    val vendorConsents: String,
    val vendorLegitInterests: String,
    val purposeConsents: String,
    val purposeLegitInterests: String,
    val specialFeaturesOptIns: String,
    val publisherRestrictions: Map<Int, String>,
    val publisherConsent: String,
    val publisherLegitInterests: String,
    val publisherCustomPurposesConsents: String,
    val publisherCustomPurposesLegitInterests: String,
    val enableAdvertiserConsentMode: Int
) {
    /**
     * Splits the values into a string map and an int map, keyed by their TCF key names.
     */
    @Suppress("ComplexMethod")
    fun toMaps(): TcfValueMaps {
        // Nullable fields are added only when set, so a null value leaves its key absent rather
        // than stored. Non-null fields always get an entry, even when they are empty.
        val stringMap = mutableMapOf<String, String>()
        val intMap = mutableMapOf<String, Int>()

        cmpSdkId?.let { intMap[TcfKey.CMP_SDK_ID.key] = it }
        cmpSdkVersion?.let { intMap[TcfKey.CMP_SDK_VERSION.key] = it }
        policyVersion?.let { intMap[TcfKey.POLICY_VERSION.key] = it }
        tcfGdprApplies?.let { intMap[TcfKey.GDPR_APPLIES.key] = it }
        purposeOneTreatment?.let { intMap[TcfKey.PURPOSE_ONE_TREATMENT.key] = it }

        // tcString is the only nullable string field. publisherCC and the other strings are
        // written unconditionally.
        tcString?.let { stringMap[TcfKey.TC_STRING.key] = it }
        stringMap[TcfKey.PUBLISHER_CC.key] = publisherCC
        // useNonStandardStacks is an Int, so it goes into intMap even though it sits among the
        // string writes.
        useNonStandardStacks?.let { intMap[TcfKey.USE_NON_STANDARD_STACKS.key] = it }
        stringMap[TcfKey.VENDOR_CONSENTS.key] = vendorConsents
        stringMap[TcfKey.VENDOR_LEGIT_INTERESTS.key] = vendorLegitInterests
        stringMap[TcfKey.PURPOSE_CONSENTS.key] = purposeConsents
        stringMap[TcfKey.PURPOSE_LEGIT_INTERESTS.key] = purposeLegitInterests
        stringMap[TcfKey.SPECIAL_FEATURES_OPT_INS.key] = specialFeaturesOptIns
        stringMap[TcfKey.PUBLISHER_CONSENT.key] = publisherConsent
        stringMap[TcfKey.PUBLISHER_LEGIT_INTERESTS.key] = publisherLegitInterests
        stringMap[TcfKey.PUBLISHER_CUSTOM_PURPOSES_CONSENTS.key] = publisherCustomPurposesConsents
        stringMap[TcfKey.PUBLISHER_CUSTOM_PURPOSES_LEGIT_INTERESTS.key] = publisherCustomPurposesLegitInterests
        // enableAdvertiserConsentMode is non-null, so the int map always holds at least this key.
        intMap[TcfKey.ENABLE_ADVERTISER_CONSENT_MODE.key] = enableAdvertiserConsentMode
        // Each restriction id gets its own key from publisherRestrictionKey. For example, entries
        // with ids 1 and 3 add two string keys, and an empty map adds none.
        for ((id, value) in publisherRestrictions) {
            stringMap[TcfKey.publisherRestrictionKey(id)] = value
        }
        return TcfValueMaps(stringMap, intMap)
    }

    /**
     * Prints the fields under their IABTCF_ key names. publisherRestrictions is shown in the map's
     * own string form rather than as one entry per id.
     */
    override fun toString(): String {
        return "TCFKeys(" +
            "IABTCF_CmpSdkID=$cmpSdkId, " +
            "IABTCF_CmpSdkVersion=$cmpSdkVersion, " +
            "IABTCF_PolicyVersion=$policyVersion, " +
            "IABTCF_gdprApplies=$tcfGdprApplies, " +
            "IABTCF_PublisherCC=$publisherCC, " +
            "IABTCF_PurposeOneTreatment=$purposeOneTreatment, " +
            "IABTCF_UseNonStandardStacks=$useNonStandardStacks, " +
            "IABTCF_TCString=$tcString, " +
            "IABTCF_VendorConsents=$vendorConsents, " +
            "IABTCF_VendorLegitimateInterests=$vendorLegitInterests, " +
            "IABTCF_PurposeConsents=$purposeConsents, " +
            "IABTCF_PurposeLegitimateInterests=$purposeLegitInterests, " +
            "IABTCF_SpecialFeaturesOptIns=$specialFeaturesOptIns, " +
            "IABTCF_PublisherRestrictions=$publisherRestrictions, " +
            "IABTCF_PublisherConsent=$publisherConsent, " +
            "IABTCF_PublisherLegitimateInterests=$publisherLegitInterests, " +
            "IABTCF_PublisherCustomPurposesConsents=$publisherCustomPurposesConsents, " +
            "IABTCF_PublisherCustomPurposesLegitimateInterests=$publisherCustomPurposesLegitInterests, " +
            "IABTCF_EnableAdvertiserConsentMode=$enableAdvertiserConsentMode)"
    }
}
