/*
 * Enumerates configuration and feature keys, each tied to the string identifier it is looked up
 * by.
 */
package o

/**
 * Constant names and key strings do not always match, e.g. USERCENTRICS_CONFIGURATION carries
 * consentManagementSettings, so trace lookups by the key string.
 */
enum class KeyType(val key: String) {
  REMOTE_CONFIG("remoteConfig"),
  BACKGROUND_COLOR_AB_TEST("backgroundColorAbTest"),
  USERCENTRICS_CONFIGURATION("consentManagementSettings"),
  COLLECT_PHONE_NUMBER_FOR_CONCESSIONS("collectPhoneNumberForConcessionsAndroid"),
  BRAINTREE_DROP_IN_REPLACEMENT("braintreeDropInReplacementAndroid"),
  FUNNEL_EXPANSION_ANDROID_ITEM_TYPE("funnelExpansionAndroidItemType"),
  FUNNEL_EXPANSION_ANDROID_CART_TYPE("funnelExpansionAndroidCartType"),
  BROWNFIELD_TERMS_SCREEN("brownfieldTermsScreen"),
  BLOCK_CONCESSIONS_AFTER_CLOSE("blockConcessionsAfterClose"),
  DEBUG_PLACEHOLDER("debugPlaceholder"),
  REACT_NATIVE_FEATURE("reactNativeFeature"),
  LOYALTY_ACCOUNTS_NEW_UI("loyaltyAccountsNewUi");

  companion object
}
