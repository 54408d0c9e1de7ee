/*
 * Turns a flat string-to-string configuration map into typed app settings such as booleans,
 * numbers, URLs, lists and version-gated flags. The caller sets `configuration`, then either calls
 * the single-value getters, which read the map afresh on each call, or calls `load`, which reads a
 * large set of keys at once into one `NativeShareConfig`. Every read goes through a small family
 * of private parsers that return a fallback when the map is null, the key is absent or the text
 * does not parse, so no getter fails on bad values. The one exception is
 * `getMinimumSupportedBuildNumber`, covered below. The list of whitelist-domain keys is the only
 * derived state: it is computed on first use and then kept.
 */
package o

import android.text.TextUtils
import kotlin.time.Duration.Companion.seconds

/**
 * Holds no state beyond the map and one key cache, so it can be refilled by assigning a new map;
 * callers that need a consistent set of values should take them from one `load` result.
 */
class NativeShareModuleSpec {
    /**
     * Raw key/value pairs that every getter reads. While this is null, each getter returns its
     * fallback and `hasRequiredKeys` returns false. Assigning a new map takes effect on the next
     * call, except for the cached domain key list.
     */
    var configuration: Map<String, String>? = null

    /**
     * Keys of `configuration` that start with the domain-whitelist prefix. Null means not yet
     * computed. Once set, it is never recomputed, even if `configuration` is replaced.
     */
    private var whitelistDomainKeys: List<String>? = null

    /**
     * Checks only that every key in REQUIRED_KEYS is present, not that its value parses. A
     * required key holding "abc" still counts, and its getter then falls back to its default.
     */
    fun hasRequiredKeys(): Boolean {
        val config = configuration ?: return false
        if (config.isEmpty()) return false
        return REQUIRED_KEYS.all { config.containsKey(it) }
    }

    /**
     * Returns the whitelisted domain values, lowercased, in the iteration order of the
     * configuration's key set, skipping keys that now hold null or an empty string.
     */
    fun getWhitelistDomains(): List<String> {
        // The key scan runs only on the first call. If `configuration` is null at that moment, an
        // empty list is cached and this method returns an empty list from then on.
        if (whitelistDomainKeys == null) {
            // Matches by prefix, so both the bare prefix key and any key that extends it, such as
            // the prefix followed by "1" or "2", are collected.
            configuration?.let { config ->
                whitelistDomainKeys = config.keys.filter { it.startsWith(DOMAIN_WHITELIST_DOMAIN_X) }
            } ?: run {
                whitelistDomainKeys = ArrayList()
            }
        }

        val results = ArrayList<String>()
        // Keys are cached, but values are looked up in the current map each time. A changed value
        // under a known key is therefore seen, while a key added later is not.
        whitelistDomainKeys?.forEach { key ->
            val domain = configuration?.get(key)
            domain?.let {
                if (it.isNotEmpty()) {
                    // Lowercasing means "Shop.Example.ORG" and "shop.example.org" in the map yield
                    // the same entry; duplicates across keys are kept.
                    results.add(it.lowercase())
                }
            }
        }

        return results
    }

    /**
     * Selects keys that contain the movie-feed marker anywhere, not only as a prefix. It orders
     * them numerically by what follows the marker, so the marker plus "2" comes before the marker
     * plus "10", and the bare marker (no number) comes last.
     */
    fun getMovieFeeds(): List<String> {
        val movieFeedKeys = configuration?.keys?.filter { it.contains(MOVIE_FEED_X) }?.sortedWith(MovieFeedComparator()) ?: emptyList()

        // `mapNotNull` drops keys whose value lookup returns null, and the filter drops empty
        // values, so the result can be shorter than the key list.
        return movieFeedKeys.mapNotNull { configuration?.get(it) }.filter { it.isNotEmpty() }
    }

    /**
     * Builds one immutable snapshot of the settings used by the purchase, concessions and account
     * screens. Each value is read independently with its own fallback, so one malformed entry
     * affects only that field. `source` is used only by the `getFlag` reads, whose outcome depends
     * on it as well as on the stored text.
     */
    fun load(source: ConfigSource): NativeShareConfig {
        val checkoutEnabled = getFlag(ANDROID_CHECKOUT_VERSION, source, false)
        val checkoutBrainTreeRefactor = getFlag(ANDROID_CHECKOUT_BRAINTREE_REFACTOR_VERSION, source, false)
        val checkoutBrainTreeDropinUi = getFlag(ANDROID_CHECKOUT_BRAINTREE_DROPIN_UI_REPLACEMENT_VERSION, source, false)
        val brabelioEnabled = getFlag(ANDROID_BRABELIO_ENABLED, source, false)
        val brabelioEnhancedEnabled = getFlag(ANDROID_BRABELIO_ENHANCED_ENABLED, source, false)
        val paymentsMethodBrainTreeRefactor = getFlag(ANDROID_PAYMENTS_METHOD_BRAINTREE_REFACTOR_VERSION, source, false)
        val rewardsPlusBrainTreeRefactor = getFlag(ANDROID_REWARDS_PLUS_BRAINTREE_REFACTOR_VERSION, source, false)

        // Read as a plain boolean, so unlike the neighbouring version keys its result does not
        // depend on `source`.
        val bookingDistancingErrorEnabled = getBoolean(BOOKING_DISTANCING_ERROR_ENABLED, false)

        // This flag and the concessions-in-flow, home-screen banner and theatre-screen button
        // flags below pass true as the fallback to `decide`. The other flags in this method pass
        // false.
        val bottomNavConcessions = getFlag(CONCESSIONS_ANDROID_BOTTOM_NAV_CONCESSIONS_VERSION, source, true)
        val comboOrderBanner = getFlag(CONCESSIONS_ANDROID_COMBO_ORDER_BANNER_VERSION, source, false)
        val comboOrderMenu = getFlag(CONCESSIONS_ANDROID_COMBO_ORDER_MENU_VERSION, source, false)
        val concessionsInFlow = getFlag(CONCESSIONS_ANDROID_CONCESSIONS_IN_FLOW_VER, source, true)
        val homeScreenConcessionsBanner = getFlag(CONCESSIONS_ANDROID_HOME_SCREEN_CONCESSIONS_BANNER_VER, source, true)
        val theatreScreenConcessionsButton = getFlag(CONCESSIONS_ANDROID_THEATRE_SCREEN_CONCESSIONS_BUTTON, source, true)
        // No fallback here: an absent key gives null, while a present empty string is returned as
        // is.
        val categoryUrlFormat = getString(CONCESSIONS_IMAGES_CATEGORY_URL_FORMATTING_STRING)
        val itemUrlFormat = getString(CONCESSIONS_IMAGES_ITEM_URL_FORMATTING_STRING)
        // The built-in format is used only when the key is absent. It carries one %s slot, which
        // callers fill by string formatting.
        val promoBannerUrlFormat = getString(
            CONCESSIONS_IMAGES_PROMO_BANNER_URL_FORMATTING_STRING,
            "https://vcdn.cinema.example/cdn/media/entity/get/PromotionGraphic/%s"
        )
        // Falls back to 10 for a missing value and also for text `toInt` rejects, such as "10.5"
        // or " 10" with a space.
        val concessionsItemLimit = getInt(CONCESSIONS_ITEM_LIMIT, 10)
        val nonConcessionsItemsRaw = getString(CONCESSIONS_NON_CONCESSIONS_ITEMS)
        // Splits on commas without trimming or dropping blanks: "A, B" gives ["A", " B"] and an
        // empty stored string gives one empty element, while an absent key gives an empty list.
        val nonConcessionsItems = nonConcessionsItemsRaw?.split(",") ?: emptyList()
        val pickupFeeId = getString(CONCESSIONS_PICKUP_FEE_ID)
        val theatreLocationModalEnabled = getBoolean(CONCESSIONS_THEATER_LOCATION_MODAL_ENABLED, false)

        // Goes through the cached key list, so the domains reflect whichever map was present at
        // the first whitelist lookup.
        val whitelistDomains = getWhitelistDomains()

        val maximumTicketsPerTransaction = getInt(LIMITATIONS_MAXIMUM_TICKETS_PER_TRANSACTION, 10)

        val loyaltyRevampMasterToggle = getFlag(LOYALTY_REVAMP_MASTER_TOGGLE, source, false)

        val movieFeeds = getMovieFeeds()

        val notifyMeEnabled = getBoolean(NOTIFY_ME_ENABLED, false)

        // Defaults to allowed when the key is absent, while the other two payment switches default
        // to off.
        val canUsePayPal = getBoolean(PAYMENT_ANDROID_CAN_USE_PAYPAL, true)
        val canUseVenmo = getBoolean(PAYMENT_ANDROID_CAN_USE_VENMO, false)
        val canUseGooglePay = getBoolean(PAYMENT_CAN_USE_GOOGLE_PAY, false)

        // Falls back to 30 when the value is absent or not an integer.
        val ordersRetentionDays = getInt(PURCHASES_ORDERS_RETENTION_DAYS, 30)

        val futureSendTicketsEnabled = getBoolean(PURCHASES_FUTURE_SEND_TICKET, false)
        // The names of these two constants are swapped relative to the keys they hold
        val futureAddToWalletEnabled = getBoolean(PURCHASES_FUTURE_SIT_BY_ME, false)
        val futureSitByMeEnabled = getBoolean(PURCHASES_FUTURE_ADD_TO_WALLET, false)

        val roktEnabled = getBoolean(ROKT_ENABLED, false)

        val shareTicketDisplayEnabled = getBoolean(SHARE_TICKET_DISPLAY_ENABLED, false)

        val sitByMeDisplayEnabled = getBoolean(SIT_BY_ME_DISPLAY_ENABLED, false)

        val noConcessionsTicketTypesRaw = getString(TICKETING_NO_CONCESSIONS_TICKET_TYPES)
        val noConcessionsTicketTypes = noConcessionsTicketTypesRaw?.split(",") ?: emptyList()

        // The stored text is parsed as a float, truncated to whole seconds and wrapped in a
        // `Duration`. For example "1200.9" becomes 1200 s, and a missing key also gives 1200 s,
        // which is 20 minutes. The other timeouts below stay as raw Float seconds.
        val activeTicketBufferSeconds = getFloat(TIMEOUTS_ACTIVE_TICKET_BUFFER_SECONDS, 1200f).toInt().seconds
        // Shares the public getter, so this field and `getAllowSaleAfterShowtimeSeconds` always
        // agree; the default is 900 seconds.
        val allowSaleAfterShowtimeSeconds = getAllowSaleAfterShowtimeSeconds()
        // Kept as Float seconds, defaulting to 60 for the warning and to 300 for the purchase
        // window.
        val cartTimeoutWarningSeconds = getFloat(ANDROID_CART_TIMEOUT_WARNING, 60f)
        val ticketPurchaseSeconds = getFloat(TIMEOUTS_TICKET_PURCHASE_SECONDS, 300f)

        val faqRewardsPlusUrl = getString(URL_FAQ_REWARDS_PLUS)
        // Goes through the public getter, which is a plain string read, so the result matches
        // reading the key directly.
        val faqCreditsUrl = getFaqCreditsUrl()
        val faqRulesUrl = getString(URL_FAQ_RULES)
        val nutritionalInfoUrl = getString(URL_NUTRITIONAL_INFO)
        val nutritionTermsUrl = getString(URL_NUTRITION_TERMS)
        val passwordResetUrl = getString(URL_PASSWORD_RESET)
        val tosAgePolicyUrl = getString(URL_TOS_AGE_POLICY)
        // This is the only URL in this method with a built-in fallback, and it applies only when
        // the key is absent.
        val tosContactUsUrl = getString(URL_TOS_CONTACT_US, "https://www.cinema.example/contact")
        val tosMembershipUrl = getString(URL_TOS_MEMBERSHIP)
        val tosPrivacyPolicyUrl = getString(URL_TOS_PRIVACY_POLICY)
        val tosRefundsUrl = getString(URL_TOS_REFUNDS)
        val tosRewardsPlusUrl = getString(URL_TOS_REWARDS_PLUS)
        val tosSubscriptionUrl = getString(URL_TOS_SUBSCRIPTION)
        val tosSmsUrl = getString(URL_TOS_SMS)

        val walletEnabled = getBoolean(WALLET_ENABLED, false)

        val subscriptionEnrollmentMembershipLevelsUrl = getString(URL_LOYALTY_REDIRECT_MEMBERSHIP_LVLS)
        val subscriptionEnrollmentAddPhotoUrl = getString(URL_LOYALTY_REDIRECT_ADD_PHOTO)

        // Most arguments are positional, so their order must match the `NativeShareConfig`
        // constructor exactly. Because many neighbours share a type, a swapped pair of Booleans or
        // Strings would still compile but land in the wrong fields. The last three are passed by
        // name.
        return NativeShareConfig(
            checkoutEnabled,
            checkoutBrainTreeRefactor,
            checkoutBrainTreeDropinUi,
            brabelioEnabled,
            brabelioEnhancedEnabled,
            paymentsMethodBrainTreeRefactor,
            rewardsPlusBrainTreeRefactor,
            bookingDistancingErrorEnabled,
            bottomNavConcessions,
            comboOrderBanner,
            comboOrderMenu,
            concessionsInFlow,
            homeScreenConcessionsBanner,
            theatreScreenConcessionsButton,
            categoryUrlFormat,
            itemUrlFormat,
            promoBannerUrlFormat,
            concessionsItemLimit,
            nonConcessionsItems,
            pickupFeeId,
            theatreLocationModalEnabled,
            whitelistDomains,
            maximumTicketsPerTransaction,
            movieFeeds,
            notifyMeEnabled,
            canUsePayPal,
            canUseVenmo,
            canUseGooglePay,
            ordersRetentionDays,
            futureSendTicketsEnabled,
            futureAddToWalletEnabled,
            futureSitByMeEnabled,
            roktEnabled,
            shareTicketDisplayEnabled,
            sitByMeDisplayEnabled,
            noConcessionsTicketTypes,
            activeTicketBufferSeconds,
            allowSaleAfterShowtimeSeconds,
            cartTimeoutWarningSeconds,
            ticketPurchaseSeconds,
            faqRewardsPlusUrl,
            faqCreditsUrl,
            faqRulesUrl,
            nutritionalInfoUrl,
            nutritionTermsUrl,
            passwordResetUrl,
            tosAgePolicyUrl,
            tosContactUsUrl,
            tosMembershipUrl,
            tosPrivacyPolicyUrl,
            tosRefundsUrl,
            tosRewardsPlusUrl,
            tosSubscriptionUrl,
            tosSmsUrl,
            walletEnabled,
            subscriptionEnrollmentMembershipLevelsUrl = subscriptionEnrollmentMembershipLevelsUrl,
            subscriptionEnrollmentAddPhotoUrl = subscriptionEnrollmentAddPhotoUrl,
            loyaltyRevampMasterToggle = loyaltyRevampMasterToggle
        )
    }

    /**
     * Two failure paths lead to the fallback. A null map or absent key short-circuits through the
     * elvis operator, and text that `toFloat` rejects throws a `NumberFormatException`, which is
     * caught. For example "abc" gives the fallback, while "1e3" parses to 1000.0.
     */
    private fun getFloat(key: String, fallback: Float): Float {
        return try {
            configuration?.get(key)?.toFloat() ?: fallback
        } catch (e: Exception) {
            fallback
        }
    }

    /**
     * `toInt` accepts only an optional sign and digits, so "12 ", "1,000" and "12.0" all return
     * the fallback, as does a value beyond the Int range.
     */
    private fun getInt(key: String, fallback: Int): Int {
        return try {
            configuration?.get(key)?.toInt() ?: fallback
        } catch (e: Exception) {
            fallback
        }
    }

    /**
     * Used only for the splash-ad interval. It follows the same rules as `getInt`, but over the
     * Long range.
     */
    private fun getLong(key: String, fallback: Long): Long {
        return try {
            configuration?.get(key)?.toLong() ?: fallback
        } catch (e: Exception) {
            fallback
        }
    }

    /**
     * Comparison is case-insensitive, so "TRUE" and "False" parse. Any other text, such as "1",
     * "yes" or an empty string, returns the fallback rather than false.
     */
    private fun getBoolean(key: String, fallback: Boolean): Boolean {
        return when (configuration?.get(key)?.lowercase()) {
            "true" -> true
            "false" -> false
            else -> fallback
        }
    }

    /**
     * The fallback applies only when there is no entry; a key stored with an empty value returns
     * "". Most callers pass no fallback and so can receive null.
     */
    private fun getString(key: String, fallback: String? = null): String? {
        return configuration?.get(key) ?: fallback
    }

    /**
     * Hands the raw text, or null when the key is absent, to `FlagParser.parse`. The parsed
     * result's `decide` then chooses between that value, `fallback` and `source`.
     */
    private fun getFlag(key: String, source: ConfigSource, fallback: Boolean): Boolean {
        return FlagParser.parse(getString(key)).decide(fallback, source)
    }

    fun isPartnerRewardsEnabled() = getBoolean(ACCOUNT_PARTNER_REWARDS_ENABLED, false)

    /**
     * Returns 0 when the value is missing, empty or contains any non-digit character, so "-5" and
     * "12a" both give 0. A digit-only string too large for Int, such as "3000000000", passes the
     * check and makes `toInt` throw a `NumberFormatException` out of this method, since no catch
     * surrounds it.
     */
    fun getMinimumSupportedBuildNumber(): Int {
        val minimumSupportedBuildNumber = getString(ANDROID_MINIMUM_SUPPORTED_BUILD_NUMBER)
        if (minimumSupportedBuildNumber.isNullOrEmpty() || !TextUtils.isDigitsOnly(minimumSupportedBuildNumber)) {
            return 0
        }

        return minimumSupportedBuildNumber.toInt()
    }

    fun isReferEnabled() = getBoolean(ANDROID_REFER_ENABLED, false)

    /**
     * Defaults to false, so autocomplete takes the other path unless the key explicitly says
     * "true".
     */
    fun canAutoCompleteUseOwnApi() = getBoolean(AUTOCOMPLETE_CAN_USE_REGAL_API, false)

    /**
     * Reads the same key as the `bookingDistancingErrorEnabled` field in `load`, but reflects the
     * current map rather than the snapshot.
     */
    fun isBookingDistancingErrorEnabled() = getBoolean(BOOKING_DISTANCING_ERROR_ENABLED, false)

    fun isConcessionsDistanceDeterminationEnabled() = getBoolean(CONCESSIONS_DISTANCE_DETERMINATION_ENABLED, false)

    /**
     * Falls back to 240 when the value is absent or not a whole number; the unit is whatever
     * callers assume.
     */
    fun getConcessionsMyPurchasesTimeout() = getInt(CONCESSIONS_MY_PURCHASES_TIMEOUT, 240)

    fun isSmsOrderReadyEnabled() = getBoolean(CONCESSIONS_NOTIFICATIONS_SMS_ORDER_READY_ENABLED, false)

    fun isTheatreLocationModalEnabled() = getBoolean(CONCESSIONS_THEATER_LOCATION_MODAL_ENABLED, false)

    fun shouldShowErrorImages() = getBoolean(ERROR_SCREENS_SHOW_IMAGES, false)

    /**
     * Unlike most switches here, this one defaults to enabled when the key is absent or
     * unparseable.
     */
    fun isFriendsAndFamilyEnabled() = getBoolean(FRIENDS_AND_FAMILY_ENABLED, true)

    /**
     * Reads the same key and default as `load`, so both agree on the same map.
     */
    fun getMaximumTicketsPerTransaction() = getInt(LIMITATIONS_MAXIMUM_TICKETS_PER_TRANSACTION, 10)

    /**
     * Returns null when unset, which callers can treat as there being no launch deep link.
     */
    fun getLaunchDeepLink() = getString(NAVIGATION_LAUNCH_DEEPLINK)

    fun getForceUpdateAppStoreUrl() = getString(ANDROID_FORCE_UPDATE_APP_STORE_URL)

    /**
     * Defaults to true, matching the `canUsePayPal` field built in `load`.
     */
    fun canUsePayPal() = getBoolean(PAYMENT_ANDROID_CAN_USE_PAYPAL, true)

    fun canUseVenmo() = getBoolean(PAYMENT_ANDROID_CAN_USE_VENMO, false)

    fun canAddGiftCards() = getBoolean(PAYMENT_CAN_ADD_GIFT_CARDS, false)

    fun canUseGooglePay() = getBoolean(PAYMENT_CAN_USE_GOOGLE_PAY, false)

    fun canAddRccReceipt() = getBoolean(RCC_CAN_ADD_RECEIPT, false)

    fun canViewRccCardGallery() = getBoolean(RCC_CAN_VIEW_CARD_GALLERY, false)

    fun canViewRccStats() = getBoolean(RCC_CAN_VIEW_STATS, false)

    /**
     * Defaults to false, although the key is in REQUIRED_KEYS, whose check looks at presence only.
     */
    fun canMakeRefunds() = getBoolean(REFUNDS_CAN_MAKE_REFUNDS, false)

    fun isShareShowtimeDisplayEnabled() = getBoolean(SHARE_SHOWTIME_DISPLAY_ENABLED, false)

    fun isShareTicketDisplayEnabled() = getBoolean(SHARE_TICKET_DISPLAY_ENABLED, false)

    fun isSitByMeDisplayEnabled() = getBoolean(SIT_BY_ME_DISPLAY_ENABLED, false)

    /**
     * Pairs with the interval getter below, which converts the stored hours. With no value, the
     * default of 24 hours becomes 86,400,000 ms.
     */
    fun isSplashScreenAdvertisementEnabled() = getBoolean(SPLASH_SCREEN_ADVERTISEMENT_ENABLED, false)

    // Configured in hours, returned in milliseconds
    fun getSplashScreenAdIntervalMillis() = getLong(SPLASH_SCREEN_ADVERTISEMENT_MIN_HOURS, 24) * 3_600_000

    /**
     * Both subscription switches default to off when the key is missing or not a recognised
     * boolean.
     */
    fun isSubscriptionCancelRequestEnabled() = getBoolean(SUBSCRIPTION_CANCEL_REQUEST_ENABLED, false)

    fun isSubscriptionsEnabled() = getBoolean(SUBSCRIPTIONS_ENABLED, false)

    /**
     * The stored number is read as a percentage and scaled to a fraction, so "25" gives 0.25. A
     * missing or malformed value gives 0.0.
     */
    fun getNativeSalesChannelPercentage() = getFloat(TICKETING_SALES_CHANNEL_PERCENTAGE_NATIVE, 0f) / 100

    /**
     * Returns raw Float seconds, whereas `load` truncates the same key to whole seconds and wraps
     * it as a `Duration`.
     */
    fun getActiveTicketBufferSeconds() = getFloat(TIMEOUTS_ACTIVE_TICKET_BUFFER_SECONDS, 1200f)

    fun getAllowSaleAfterShowtimeSeconds() = getFloat(TIMEOUTS_ALLOW_SALES_AFTER_SHOWTIME_SECONDS, 900f)

    fun isTwoFactorEnabled() = getBoolean(TWO_FACTOR_ENABLED, false)

    /**
     * This banner switch and the now-playing banner switch below both default to shown.
     */
    fun isUnlimitedComingSoonBannerEnabled() = getBoolean(UNLIMITED_COMING_SOON_BANNER_ENABLED, true)

    fun isUnlimitedNowPlayingBannerEnabled() = getBoolean(UNLIMITED_NOW_PLAYING_BANNER_ENABLED, true)

    /**
     * Each URL getter from here on returns null when its key is absent, with no built-in fallback.
     */
    fun getLoyaltyCardUrl() = getString(URL_ANDROID_LOYALTY_CARD)

    fun getDisneyAuthorizationDialogUrl() = getString(URL_DISNEY_AUTHORIZATION_DIALOG)

    fun getDisneyPartnerRewardsUrl() = getString(URL_DISNEY_PARTNER_REWARDS)

    fun getFaqCreditsUrl() = getString(URL_FAQ_CREDITS)

    fun getFaqForgotCardUrl() = getString(URL_FAQ_FORGOT_CARD)

    fun getFaqRulesUrl() = getString(URL_FAQ_RULES)

    fun getFaqSocialDistancingUrl() = getString(URL_FAQ_SOCIAL_DISTANCING)

    fun getFaqSubscriptionUrl() = getString(URL_FAQ_SUBSCRIPTION)

    fun getFaqSubscriptionRegionsUrl() = getString(URL_FAQ_SUBSCRIPTION_REGIONS)

    fun getFaqSubscriptionSurchargeUrl() = getString(URL_FAQ_SUBSCRIPTION_SURCHARGE)

    fun getOneLinkUrl() = getString(URL_ONELINK)

    fun getPasswordResetUrl() = getString(URL_PASSWORD_RESET)

    fun getTwitterUrl() = getString(URL_SOCIAL_TWITTER)

    fun getYoutubeUrl() = getString(URL_SOCIAL_YOUTUBE)

    fun getTosAgePolicyUrl() = getString(URL_TOS_AGE_POLICY)

    fun getTosGiftCardsUrl() = getString(URL_TOS_GIFT_CARDS)

    fun getTosMembershipUrl() = getString(URL_TOS_MEMBERSHIP)

    fun getTosPrivacyPolicyUrl() = getString(URL_TOS_PRIVACY_POLICY)

    fun getTosRefundsUrl() = getString(URL_TOS_REFUNDS)

    fun getTosSmsUrl() = getString(URL_TOS_SMS)

    fun getTosSubscriptionUrl() = getString(URL_TOS_SUBSCRIPTION)

    fun getTosRewardsPlusUrl() = getString(URL_TOS_REWARDS_PLUS)

    fun getTosTicketsUrl() = getString(URL_TOS_TICKETS)

    fun getUnlimitedDeleteUrl() = getString(URL_UNLIMITED_DELETE)

    /**
     * Reads a key under the subscription-enrollment group; `load` reads two other keys from that
     * group into the snapshot.
     */
    fun getSubscriptionEnrollmentUnlimitedUrl() = getString(URL_LOYALTY_REDIRECT_MEMBERSHIP_UNLIMITED)

    fun getSubscriptionEnrollmentRewardsPlusUrl() = getString(URL_LOYALTY_REDIRECT_MEMBERSHIP_REWARDSPLUS)

    fun getUnlimitedManagedCardsUrl() = getString(URL_UNLIMITED_MANAGED_CARDS)

    fun isVisitBonusEnabled() = getBoolean(VISIT_BONUS_ENABLED, false)

    fun isWalletEnabled() = getBoolean(WALLET_ENABLED, false)

    /**
     * Lets the configuration force a past-due state; off unless the value is "true" in any case.
     */
    fun isDebugPastDueForced() = getBoolean(DEBUG_PAST_DUE, false)

    // Orders movie feed keys by their numeric suffix; keys without one sort last
    private class MovieFeedComparator : Comparator<String> {
        // Takes the text after the first occurrence of the marker and parses it as an Int;
        // anything that does not parse is treated as 9999. For example, the marker plus "3"
        // compared with the marker plus "X" is 3 against 9999, so the numbered key sorts first. A
        // number above 9999 sorts after non-numeric keys, and a negative suffix such as "-1" sorts
        // first.
        override fun compare(o1: String, o2: String): Int {
            var o1End = 9999
            var o2End = 9999
            try {
                o1End = o1.substringAfter(MOVIE_FEED_X).toInt()
            } catch (ignored: NumberFormatException) {
            }

            try {
                o2End = o2.substringAfter(MOVIE_FEED_X).toInt()
            } catch (ignored: NumberFormatException) {
            }

            // Equal numbers, as with suffixes "01" and "1", compare as 0. `sortedWith` is stable,
            // so such keys keep their map order.
            return o1End.compareTo(o2End)
        }
    }

    /**
     * Exact configuration keys. Map lookups are case-sensitive, so a key must match these strings
     * character for character.
     */
    companion object {
        private const val ACCOUNT_PARTNER_REWARDS_ENABLED = "RegalAPI.MobileApp.Account.PartnerRewards.Enabled"
        private const val ANDROID_CHECKOUT_VERSION = "RegalAPI.MobileApp.Android.Checkout.Version"
        private const val ANDROID_CHECKOUT_BRAINTREE_REFACTOR_VERSION = "RegalAPI.MobileApp.Android.Checkout.BrainTreeRefactor.Version"
        private const val ANDROID_CHECKOUT_BRAINTREE_DROPIN_UI_REPLACEMENT_VERSION = "RegalAPI.MobileApp.Android.Checkout.BrainTreeDropinUIReplacement.Version"
        private const val ANDROID_BRABELIO_ENABLED = "RegalAPI.MobileApp.Android.Brabelio.Enabled"
        private const val ANDROID_BRABELIO_ENHANCED_ENABLED = "RegalAPI.MobileApp.Android.Brabelio.Enhanced.Enabled"
        private const val ANDROID_PAYMENTS_METHOD_BRAINTREE_REFACTOR_VERSION = "RegalAPI.MobileApp.Android.PaymentsMethod.BrainTreeRefactor.Version"
        private const val ANDROID_REWARDS_PLUS_BRAINTREE_REFACTOR_VERSION = "RegalAPI.MobileApp.Android.RewardsPlus.BrainTreeRefactor.Version"
        private const val ANDROID_REFER_ENABLED = "RegalAPI.MobileApp.Android.Refer.Enabled"
        private const val ANDROID_MINIMUM_SUPPORTED_BUILD_NUMBER = "RegalAPI.MobileApp.Android.MinimumSupportedBuildNumber"
        private const val AUTOCOMPLETE_CAN_USE_REGAL_API = "RegalAPI.MobileApp.AutoComplete.CanUseRegalAPI"
        private const val BOOKING_DISTANCING_ERROR_ENABLED = "RegalAPI.MobileApp.Booking.DistancingError.Enabled"
        private const val CONCESSIONS_ANDROID_BOTTOM_NAV_CONCESSIONS_VERSION = "RegalAPI.MobileApp.Concessions.Android.BottomNavConcessionsVersion"
        private const val CONCESSIONS_ANDROID_COMBO_ORDER_BANNER_VERSION = "RegalAPI.MobileApp.Concessions.Android.ComboOrderBannerVersion"
        private const val CONCESSIONS_ANDROID_COMBO_ORDER_MENU_VERSION = "RegalAPI.MobileApp.Concessions.Android.ComboOrderMenuVersion"
        private const val CONCESSIONS_ANDROID_CONCESSIONS_IN_FLOW_VER = "RegalAPI.MobileApp.Concessions.Android.ConcessionsInFlowVer"
        private const val CONCESSIONS_ANDROID_HOME_SCREEN_CONCESSIONS_BANNER_VER = "RegalAPI.MobileApp.Concessions.Android.HomeScreenConcessionsBannerVer"
        private const val CONCESSIONS_ANDROID_THEATRE_SCREEN_CONCESSIONS_BUTTON = "RegalAPI.MobileApp.Concessions.Android.TheatreScreenConcessionsButton"
        private const val CONCESSIONS_DISTANCE_DETERMINATION_ENABLED = "RegalAPI.MobileApp.Concessions.DistanceDetermination.Enabled"
        private const val CONCESSIONS_IMAGES_CATEGORY_URL_FORMATTING_STRING = "RegalAPI.MobileApp.Concessions.Images.CategoryURLFormattingString"
        private const val CONCESSIONS_IMAGES_ITEM_URL_FORMATTING_STRING = "RegalAPI.MobileApp.Concessions.Images.ItemURLFormattingString"
        private const val CONCESSIONS_IMAGES_PROMO_BANNER_URL_FORMATTING_STRING = "RegalAPI.MobileApp.Concessions.Images.PromoBannerURLFormattingString"
        private const val CONCESSIONS_ITEM_LIMIT = "RegalAPI.MobileApp.Concessions.ItemLimit"
        private const val CONCESSIONS_MY_PURCHASES_TIMEOUT = "RegalAPI.MobileApp.Concessions.MyPurchasesTimeout"
        private const val CONCESSIONS_NON_CONCESSIONS_ITEMS = "RegalAPI.MobileApp.Concessions.NonConcessionsItems"
        private const val CONCESSIONS_NOTIFICATIONS_SMS_ORDER_READY_ENABLED = "RegalAPI.MobileApp.Concessions.Notifications.SMSOrderReady.Enabled"
        private const val CONCESSIONS_PICKUP_FEE_ID = "RegalAPI.MobileApp.Concessions.PickupFee.ID"
        private const val CONCESSIONS_THEATER_LOCATION_MODAL_ENABLED = "RegalAPI.MobileApp.Concessions.TheatreLocationModal.Enabled"
        private const val DEBUG_3D_SECURE = "Debug.Client.Request3DS"
        private const val DEBUG_PAST_DUE = "Debug.Client.ForcePastDue"
        /**
         * Used as a prefix with `startsWith` when collecting whitelist domain keys.
         */
        private const val DOMAIN_WHITELIST_DOMAIN_X = "RegalAPI.MobileApp.DomainWhitelist.Domain"
        private const val ERROR_SCREENS_SHOW_IMAGES = "RegalAPI.MobileApp.ErrorScreens.ShowImages"
        private const val FORCE_AUTHORIZE_DOT_NET = "RegalAPI.MobileApp.ForceAuthorizeDotNet.Enabled"
        private const val FREEZE_ENABLED = "RegalAPI.MobileApp.Freeze.Enabled"
        private const val FRIENDS_AND_FAMILY_ENABLED = "RegalAPI.MobileApp.FriendsAndFamily.Enabled"
        private const val LIMITATIONS_MAXIMUM_TICKETS_PER_TRANSACTION = "RegalAPI.MobileApp.Limitations.Maximum.TicketsPerTransaction"
        private const val LOYALTY_REVAMP_MASTER_TOGGLE = "RegalAPI.MobileApp.Android.LoyaltyRevamp.MasterToggle.Version"
        /**
         * Used both as a substring test with `contains` and as the split point for the numeric
         * suffix in `MovieFeedComparator`.
         */
        private const val MOVIE_FEED_X = "RegalAPI.MobileApp.MovieFeed"
        private const val NAVIGATION_LAUNCH_DEEPLINK = "RegalAPI.MobileApp.Navigation.Launch.DeepLink"
        private const val NOTIFY_ME_ENABLED = "RegalAPI.MobileApp.NotifyMe.Enabled"
        private const val PAYMENT_ANDROID_CAN_USE_PAYPAL = "RegalAPI.MobileApp.Payment.Android.CanUsePayPal"
        private const val PAYMENT_ANDROID_CAN_USE_VENMO = "RegalAPI.MobileApp.Payment.Android.CanUseVenmo"
        private const val PAYMENT_CAN_ADD_GIFT_CARDS = "RegalAPI.MobileApp.Payment.CanAddGiftCards"
        private const val PAYMENT_CAN_USE_ANDROID_PAY = "RegalAPI.MobileApp.Payment.CanUseAndroidPay"
        private const val PAYMENT_CAN_USE_GOOGLE_PAY = "RegalAPI.MobileApp.Payment.CanUseGooglePay"
        /**
         * Together with the constant two lines below, this is the pair the comment in `load`
         * refers to; `load` reads each one into the other's field.
         */
        private const val PURCHASES_FUTURE_ADD_TO_WALLET = "RegalAPI.MobileApp.Purchase.Future.SitByMe.Enabled"
        private const val PURCHASES_FUTURE_SEND_TICKET = "RegalAPI.MobileApp.Purchase.Future.SendTickets.Enabled"
        private const val PURCHASES_FUTURE_SIT_BY_ME = "RegalAPI.MobileApp.Purchase.Future.AddToWallet.Enabled"
        private const val PURCHASES_ORDERS_RETENTION_DAYS = "RegalAPI.MobileApp.Purchases.Orders.RetentionDays"
        private const val RCC_CAN_ADD_RECEIPT = "RegalAPI.MobileApp.RCC.CanAddReceipt"
        private const val RCC_CAN_VIEW_CARD_GALLERY = "RegalAPI.MobileApp.RCC.CanViewCardGallery"
        private const val RCC_CAN_VIEW_STATS = "RegalAPI.MobileApp.RCC.CanViewStats"
        private const val REFUNDS_CAN_MAKE_REFUNDS = "RegalAPI.MobileApp.Refunds.CanMakeRefunds"
        private const val ROKT_ENABLED = "RegalAPI.MobileApp.ROKT.Enabled"
        private const val SEARCH_ENABLED = "RegalAPI.MobileApp.Search.Enabled"
        private const val SHARE_SHOWTIME_DISPLAY_ENABLED = "RegalAPI.MobileApp.ShareShowtime.Display.Enabled"
        private const val SHARE_TICKET_DISPLAY_ENABLED = "RegalAPI.MobileApp.ShareTicket.Display.Enabled"
        private const val SIT_BY_ME_DISPLAY_ENABLED = "RegalAPI.MobileApp.SitByMe.Display.Enabled"
        private const val SPLASH_SCREEN_ADVERTISEMENT_ENABLED = "RegalAPI.MobileApp.SplashScreenAdvertisement.Enabled"
        private const val SPLASH_SCREEN_ADVERTISEMENT_MIN_HOURS = "RegalAPI.MobileApp.SplashScreenAdvertisement.MinHours"
        private const val SUBSCRIPTIONS_ENABLED = "RegalAPI.MobileApp.Subscriptions.Enabled"
        private const val SUBSCRIPTION_CANCEL_REQUEST_ENABLED = "RegalAPI.MobileApp.SubscriptionCancelRequest.Enabled"
        private const val TICKETING_NATIVE_CHECKOUT_FALLBACK = "RegalAPI.MobileApp.Ticketing.NativeCheckoutFallback"
        private const val TICKETING_NO_CONCESSIONS_TICKET_TYPES = "RegalAPI.MobileApp.Ticketing.NoConcessions.TicketTypes"
        private const val TICKETING_RCC_FREE_TICKETS_ENABLED = "RegalAPI.MobileApp.Ticketing.RCC.FreeTicketsEnabled"
        private const val TICKETING_SALES_CHANNEL_PERCENTAGE_NATIVE = "RegalAPI.MobileApp.Ticketing.SalesChannelPercentage.Native"
        private const val TICKETING_SEATING_GAP_RULES_ENFORCED = "RegalAPI.MobileApp.Ticketing.SeatingGapRulesEnforced"
        private const val TIMEOUTS_ACTIVE_TICKET_BUFFER_SECONDS = "RegalAPI.MobileApp.Timeouts.ActiveTicketBufferSeconds"
        private const val TIMEOUTS_ALLOW_SALES_AFTER_SHOWTIME_SECONDS = "RegalAPI.MobileApp.Timeouts.AllowSaleAfterShowtimeSeconds"
        private const val TIMEOUTS_TICKET_PURCHASE_SECONDS = "RegalAPI.MobileApp.Timeouts.TicketPurchaseSeconds"
        private const val ANDROID_CART_TIMEOUT_WARNING = "RegalAPI.MobileApp.Timeouts.Android.CartTimeoutWarning.Seconds"
        private const val TWO_FACTOR_ENABLED = "RegalAPI.MobileApp.TwoFactor.Enabled"
        private const val UNLIMITED_COMING_SOON_BANNER_ENABLED = "RegalAPI.MobileApp.Unlimited.ComingSoon.BannerEnabled"
        private const val UNLIMITED_DISPLAY_MODAL_ENABLED = "RegalAPI.MobileApp.Unlimited.Display.ModalEnabled"
        private const val UNLIMITED_NOW_PLAYING_BANNER_ENABLED = "RegalAPI.MobileApp.Unlimited.NowPlaying.BannerEnabled"
        private const val UNLIMITED_SUBSCRIBER_BANNER_OVERRIDE = "RegalAPI.MobileApp.Unlimited.Subscriber.BannerOverride"
        private const val URL_ANDROID_LOYALTY_CARD = "RegalAPI.MobileApp.URL.Android.LoyaltyCard"
        private const val URL_DISNEY_AUTHORIZATION_DIALOG = "RegalAPI.MobileApp.URL.Disney.AuthorizationDialog"
        private const val URL_DISNEY_PARTNER_REWARDS = "RegalAPI.MobileApp.URL.Disney.PartnerRewards"
        private const val URL_FAQ_CREDITS = "RegalAPI.MobileApp.URL.FAQ.Credits"
        private const val URL_FAQ_FORGOT_CARD = "RegalAPI.MobileApp.URL.FAQ.ForgotCard"
        private const val URL_FAQ_REWARDS_PLUS = "RegalAPI.MobileApp.URL.FAQ.RewardsPlus"
        private const val URL_FAQ_RULES = "RegalAPI.MobileApp.URL.FAQ.Rules"
        private const val URL_FAQ_SOCIAL_DISTANCING = "RegalAPI.MobileApp.URL.FAQ.SocialDistancing"
        private const val URL_FAQ_SUBSCRIPTION = "RegalAPI.MobileApp.URL.FAQ.Subscription"
        private const val URL_FAQ_SUBSCRIPTION_REGIONS = "RegalAPI.MobileApp.URL.FAQ.SubscriptionRegions"
        private const val URL_FAQ_SUBSCRIPTION_SURCHARGE = "RegalAPI.MobileApp.URL.FAQ.SubscriptionSurcharge"
        private const val URL_HOME = "RegalAPI.MobileApp.URL.Home"
        private const val URL_IMAGE_MEMBERSHIP_STORE = "RegalAPI.MobileApp.URL.Image.MembershipStore"
        private const val URL_LOYALTY_REDIRECT_ADD_PHOTO = "RegalAPI.MobileApp.URL.SubscriptionEnrollment.AddPhoto"
        private const val URL_LOYALTY_REDIRECT_MEMBERSHIP_LVLS = "RegalAPI.MobileApp.URL.SubscriptionEnrollment.MembershipLevels"
        private const val URL_LOYALTY_REDIRECT_MEMBERSHIP_REWARDSPLUS = "RegalAPI.MobileApp.URL.SubscriptionEnrollment.RewardsPlus"
        private const val URL_LOYALTY_REDIRECT_MEMBERSHIP_UNLIMITED = "RegalAPI.MobileApp.URL.SubscriptionEnrollment.Unlimited"
        private const val URL_NUTRITIONAL_INFO = "RegalAPI.MobileApp.URL.NutritionalInfo"
        private const val URL_NUTRITION_TERMS = "RegalAPI.MobileApp.URL.NutritionTerms"
        private const val URL_ONELINK = "RegalAPI.MobileApp.URL.OneLink"
        private const val URL_PASSWORD_RESET = "RegalAPI.MobileApp.URL.PasswordReset"
        private const val URL_SOCIAL_TWITTER = "RegalAPI.MobileApp.URL.Social.Twitter"
        private const val URL_SOCIAL_YOUTUBE = "RegalAPI.MobileApp.URL.Social.Youtube"
        private const val URL_TOS_AGE_POLICY = "RegalAPI.MobileApp.URL.TOS.AgePolicy"
        private const val URL_TOS_CONTACT_US = "RegalAPI.MobileApp.URL.TOS.ContactUs"
        private const val URL_TOS_GIFT_CARDS = "RegalAPI.MobileApp.URL.TOS.GiftCards"
        private const val URL_TOS_MEMBERSHIP = "RegalAPI.MobileApp.URL.TOS.Membership"
        private const val URL_TOS_PRIVACY_POLICY = "RegalAPI.MobileApp.URL.TOS.PrivacyPolicy"
        private const val URL_TOS_REFUNDS = "RegalAPI.MobileApp.URL.TOS.Refunds"
        private const val URL_TOS_REWARDS_PLUS = "RegalAPI.MobileApp.URL.TOS.RewardsPlus"
        private const val URL_TOS_SMS = "RegalAPI.MobileApp.URL.TOS.SMS"
        private const val URL_TOS_SUBSCRIPTION = "RegalAPI.MobileApp.URL.TOS.Subscription"
        private const val URL_TOS_TICKETS = "RegalAPI.MobileApp.URL.TOS.Tickets"
        private const val URL_UNLIMITED_DELETE = "RegalAPI.MobileApp.URL.Unlimited.Delete"
        private const val URL_UNLIMITED_MANAGED_CARDS = "RegalAPI.MobileApp.URL.Unlimited.ManagedCards"
        private const val VISIT_BONUS_ENABLED = "RegalAPI.MobileApp.VisitBonus.Enabled"
        private const val WALLET_ENABLED = "RegalAPI.MobileApp.Wallet.Enabled"

        /**
         * Consulted only by `hasRequiredKeys`. `load` and the getters read these keys with
         * fallbacks whether or not they are present.
         */
        private val REQUIRED_KEYS = arrayOf(
            TIMEOUTS_TICKET_PURCHASE_SECONDS,
            TIMEOUTS_ACTIVE_TICKET_BUFFER_SECONDS,
            TIMEOUTS_ALLOW_SALES_AFTER_SHOWTIME_SECONDS,
            LIMITATIONS_MAXIMUM_TICKETS_PER_TRANSACTION,
            TICKETING_SALES_CHANNEL_PERCENTAGE_NATIVE,
            TICKETING_NATIVE_CHECKOUT_FALLBACK,
            ERROR_SCREENS_SHOW_IMAGES,
            REFUNDS_CAN_MAKE_REFUNDS,
            RCC_CAN_VIEW_STATS,
            RCC_CAN_ADD_RECEIPT
        )
    }
}
