/*
 * Immutable state for the phone number field: three flags and three strings, defaulting to false
 * and empty. A default instance therefore shows the editable field with no error.
 */
package app

data class PhoneNumberCollectionUiState(
    val hasError: Boolean = false,
    val showMarketingPreferences: Boolean = false,
    val resolvedPhoneNumber: String = "",
    val phoneCountryCodeBottomSheetInitialStringValue: String = "",
    val phoneCountryCodeInitialValue: String = "",
    val showMarketingPreferencesError: Boolean = false
) {
    /**
     * The labels printed here differ from the property names; the values appear in declaration
     * order.
     */
    override fun toString(): String =
        "checkXMLSpaceAttribute(RemoteActionCompatParcelizer=" + hasError +
            ", IconCompatParcelizer=" + showMarketingPreferences +
            ", read=" + resolvedPhoneNumber +
            ", MediaBrowserCompatCustomActionResultReceiver=" + phoneCountryCodeBottomSheetInitialStringValue +
            ", write=" + phoneCountryCodeInitialValue +
            ", MediaBrowserCompatMediaItem=" + showMarketingPreferencesError + ")"
}
