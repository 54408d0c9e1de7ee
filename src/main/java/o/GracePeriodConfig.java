package o;

import com.google.gson.annotations.SerializedName;

/**
 * The app's configuration as Utility/Configuration serves it. Only the members its callers use:
 * DataStore keeps a configuration only when it is valid, i.e. names the home feed.
 */
public class GracePeriodConfig {
    @SerializedName("FeedId")
    private String feedId;

    @SerializedName("MinimumSupportedBuildNumber")
    private int minimumSupportedBuildNumber;

    @SerializedName("Text")
    private String text;

    @SerializedName("AdsEnabled")
    private boolean adsEnabled;

    @SerializedName("AdInterval")
    private long adInterval;

    @SerializedName("NoticeEnabled")
    private boolean noticeEnabled;

    @SerializedName("IconEnabled")
    private boolean iconEnabled;

    @SerializedName("FeatureEnabled")
    private boolean featureEnabled;

    @SerializedName("SubscriptionAvailable")
    private boolean subscriptionAvailable;

    @SerializedName("SubscriptionPopupEnabled")
    private boolean subscriptionPopupEnabled;

    @SerializedName("SubscriptionBannerEnabled")
    private boolean subscriptionBannerEnabled;

    @SerializedName("AlternateSubscriptionBannerEnabled")
    private boolean alternateSubscriptionBannerEnabled;

    @SerializedName("ShowtimeGraceSeconds")
    private int showtimeGraceSeconds;

    @SerializedName("SubscriptionDetails")
    private String subscriptionDetails;

    // The sign-up pages' keys are the first commit's (o.NativeShareModuleSpec's URL_LOYALTY_REDIRECT_*):
    // o.SessionTokenProvider opens membership levels on the primary URL and add-photo on the fallback.
    @SerializedName("RegalAPI.MobileApp.URL.SubscriptionEnrollment.MembershipLevels")
    private String primaryUrl;

    @SerializedName("RegalAPI.MobileApp.URL.SubscriptionEnrollment.Unlimited")
    private String secondaryUrl;

    @SerializedName("RegalAPI.MobileApp.URL.SubscriptionEnrollment.AddPhoto")
    private String fallbackUrl;

    // The rewards plus enrolment's pages (RewardsPlusConfigRepository; o.NativeShareModuleSpec's keys).
    @SerializedName("RegalAPI.MobileApp.URL.TOS.RewardsPlus")
    private String rewardsPlusTermsUrl;

    @SerializedName("RegalAPI.MobileApp.URL.FAQ.RewardsPlus")
    private String rewardsPlusFaqUrl;

    @SerializedName("RegalAPI.MobileApp.URL.SubscriptionEnrollment.RewardsPlus")
    private String rewardsPlusEnrollmentUrl;

    // The partner page the member links a Disney account on (PartnerRewardsModel.getDisneyPlusUrl; o.NativeShareModuleSpec's key).
    @SerializedName("RegalAPI.MobileApp.URL.Disney.PartnerRewards")
    private String disneyPartnerRewardsUrl;

    // Whether members may refund their tickets (o.NativeShareModuleSpec's key; the ticket card's refund button).
    @SerializedName("RegalAPI.MobileApp.Refunds.CanMakeRefunds")
    private boolean canMakeRefunds;

    @SerializedName("CouponEnabled")
    private boolean couponEnabled;

    @SerializedName("ReferEnabled")
    private boolean referEnabled;

    @SerializedName("ConcessionsEnabled")
    private boolean concessionsEnabled;

    @SerializedName("Concessions")
    private common.ConcessionsConfig concessions;

    @SerializedName("ShowtimeCacheDuration")
    private long showtimeCacheDuration;

    @SerializedName("MovieActionsEnabled")
    private boolean movieActionsEnabled;

    @SerializedName("CapacityCheckEnabled")
    private boolean capacityCheckEnabled;

    @SerializedName("AutocompleteEnabled")
    private boolean autocompleteEnabled;

    @SerializedName("ShareUrl")
    private String shareUrl;

    @SerializedName("RewardsEnabled")
    private boolean rewardsEnabled;

    @SerializedName("Label")
    private String label;

    /** The label the subscription add-on step shows (SelectAddOnPresenter.displayLabel); none unless the configuration gives one. */
    public boolean isRewardsEnabled() {
        return rewardsEnabled;
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }

    public boolean canMakeRefunds() {
        return canMakeRefunds;
    }

    public boolean areAdsEnabled() {
        return adsEnabled;
    }

    public long getAdInterval() {
        return adInterval;
    }

    public boolean isNoticeEnabled() {
        return noticeEnabled;
    }

    /** Whether the checkout error screen shows its icon (CheckoutErrorFragment). */
    public boolean isIconEnabled() {
        return iconEnabled;
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public boolean isSubscriptionAvailable() {
        return subscriptionAvailable;
    }

    public boolean isSubscriptionPopupEnabled() {
        return subscriptionPopupEnabled;
    }

    public boolean isSubscriptionBannerEnabled() {
        return subscriptionBannerEnabled;
    }

    public boolean isAlternateSubscriptionBannerEnabled() {
        return alternateSubscriptionBannerEnabled;
    }

    /** How long after a showtime (plus the movie's runtime) its ticket is still listed. */
    /** The oldest build of the app the configuration still supports (MinimumSupportedBuildNumber). */
    public float getThreshold() {
        return minimumSupportedBuildNumber;
    }

    public int getShowtimeGraceSeconds() {
        return showtimeGraceSeconds;
    }

    /** The subscription intro dialog's details text (SubscriptionIntroDialogPresenter). */
    public String getSubscriptionDetails() {
        return subscriptionDetails;
    }

    /** The subscription's pages the sign-up's benefit screens open: sign-up, details, fallback. */
    public String primaryUrl() {
        return primaryUrl;
    }

    public String secondaryUrl() {
        return secondaryUrl;
    }

    public String fallbackUrl() {
        return fallbackUrl;
    }

    /** Whether the day's coupon is offered (CouponManager). */
    public boolean isCouponEnabled() {
        return couponEnabled;
    }

    /** Whether members may refer friends to the subscription (SubscriptionDetailsPresenter). */
    public boolean isReferEnabled() {
        return referEnabled;
    }

    /** The legacy concessions checkout's options; null when the configuration has none. */
    public common.ConcessionsConfig getConcessions() {
        return concessions;
    }

    /** Whether concessions are offered in the app (the my-tickets list shows them). */
    public boolean isConcessionsEnabled() {
        return concessionsEnabled;
    }

    /** MovieDetailsPresenter's configuration: how long showtimes are kept, the movie actions, the capacity check, the share link. */
    public long getShowtimeCacheDuration() {
        return showtimeCacheDuration;
    }

    public boolean isMovieActionsEnabled() {
        return movieActionsEnabled;
    }

    public boolean isCapacityCheckEnabled() {
        return capacityCheckEnabled;
    }

    public boolean isAutocompleteEnabled() {
        return autocompleteEnabled;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public boolean isValid() {
        return feedId != null && !feedId.isEmpty();
    }

    // The pages the sign-up form links to (terms, privacy, FAQ, membership rules, card registration).
    @SerializedName("TermsUrl")
    public String termsUrl;
    @SerializedName("PrivacyUrl")
    public String privacyUrl;
    @SerializedName("FaqUrl")
    public String faqUrl;
    @SerializedName("RulesUrl")
    public String rulesUrl;
    @SerializedName("CardRegistrationUrl")
    public String cardRegistrationUrl;
    @SerializedName("GiftCardTerms")
    public String giftCardTerms;
    // The help center page (the settings' help row, where the native screen is off).
    @SerializedName("HelpCenterUrl")
    public String helpCenterUrl;

    public String getHelpCenterUrl() {
        return helpCenterUrl;
    }

    // The account screen's pages (its watchlist and tickets rows, info, membership value and sign-up links).
    @SerializedName("WatchlistUrl")
    public String watchlistUrl;
    @SerializedName("TicketsUrl")
    public String ticketsUrl;
    @SerializedName("InfoPageUrl")
    public String infoPageUrl;
    @SerializedName("ValueUrl")
    public String valueUrl;
    @SerializedName("CreateAccountUrl")
    public String createAccountUrl;

    public String getWatchlistUrl() {
        return watchlistUrl;
    }

    public String getTicketsUrl() {
        return ticketsUrl;
    }

    public String getGiftCardTerms() {
        return giftCardTerms;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    public String getRulesUrl() {
        return rulesUrl;
    }

    public String getCardRegistrationUrl() {
        return cardRegistrationUrl;
    }

    public String getDisneyPartnerRewardsUrl() {
        return disneyPartnerRewardsUrl;
    }

    public String getRewardsPlusTermsUrl() {
        return rewardsPlusTermsUrl;
    }

    public String getRewardsPlusFaqUrl() {
        return rewardsPlusFaqUrl;
    }

    public String getRewardsPlusEnrollmentUrl() {
        return rewardsPlusEnrollmentUrl;
    }

    // The friends page the friends list opens (FriendsListPresenter.loadFriends, with the API's host put in); no file
    // names its configuration key: "FriendsUrl", as TermsUrl and the other pages above.
    @SerializedName("FriendsUrl")
    public String friendsUrl;

    public String getFriendsUrl() {
        return friendsUrl;
    }
}
