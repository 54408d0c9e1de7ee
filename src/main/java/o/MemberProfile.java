/*
 * Holds a member's account data as Gson maps it from API JSON, and derives display-ready values
 * from it. Nullable boxed fields are read through getters that turn null into false, zero or an
 * empty string. Date strings are parsed with one shared UTC formatter, and a failed parse is
 * logged and yields null. Subscriber ids and amounts come from the nested subscriber resource.
 * Gem-tier text walks a fixed tier order and builds localized strings from the app context, and
 * equality extends the base profile's check with credit, gem and count comparisons.
 */
package o;

import com.google.gson.annotations.SerializedName;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MemberProfile extends BaseProfile implements Serializable {

    /**
     * The pattern has no zone or offset, so the time zone set just below decides how each parsed
     * string is read; both date getters share this one instance.
     */
    public static final SimpleDateFormat API_RESPONSE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    static {
        // Without this, parsed times would be read in the device's default zone and shift by its
        // offset from UTC.
        API_RESPONSE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @SerializedName(value = "CanChangePhotoDate")
    public String canChangePhotoDate;

    @SerializedName(value = "PhotoRequired")
    public Boolean photoRequired;

    @SerializedName(value = "Verified")
    public Boolean verified;

    @SerializedName(value = "Is2FAuthenticatorEnabled")
    public Boolean isTwoFactorAuthenticatorEnabled;

    @SerializedName(value = "IsTwoFactorEnabled")
    public Boolean isTwoFactorEnabled;

    @SerializedName(value = "ExternalId")
    public String externalId;

    @SerializedName(value = "NextReward")
    public String nextReward;

    @SerializedName(value = "SubsequentReward")
    public String subsequentReward;

    @SerializedName(value = "PersonId")
    public String personId;

    @SerializedName(value = "AuthenticateStatusName")
    public String authenticateStatusName;

    @SerializedName(value = "MembershipId")
    public String membershipId;

    @SerializedName(value = "CardStatus")
    public String cardStatus;

    @SerializedName(value = "PhotoUrl")
    public String memberPhotoUrl;

    @SerializedName(value = "Credits")
    public Long credits;

    @SerializedName(value = "LifetimeCreditBalance")
    public Long lifetimeCreditBalance;

    @SerializedName(value = "Points")
    public Long points;

    @SerializedName(value = "Message")
    public String message;

    @SerializedName(value = "SecondaryMembershipId")
    public String secondaryMembershipId;

    @SerializedName(value = "CardSkinId")
    public Integer cardSkinId;

    @SerializedName(value = "UsePoints")
    public Boolean usePoints;

    @SerializedName(value = "GemLevelExpiration")
    public String gemLevelExpiration;

    @SerializedName(value = "GemLevel")
    public String gemLevel;

    @SerializedName(value = "VisitsTillNextGemLevel")
    public Integer visitsTillNextGemLevel;

    @SerializedName(value = "VisitsAtCurrentGemLevel")
    public Integer visitsAtCurrentGemLevel;

    @SerializedName(value = "CurrentCreditBalance")
    public Long currentCreditBalance;

    /**
     * Unlike the other keys this one starts lowercase; Gson matches names exactly, so the JSON
     * must use this casing.
     */
    @SerializedName(value = "subscriberMember")
    public SubscriberMemberResource subscriberMemberResource;

    @SerializedName(value = "LinkedMemberships")
    public List<LinkedMembership> linkedMemberShips;

    @SerializedName(value = "LinkedPartners")
    public List<LinkedPartner> linkedPartners;

    @SerializedName(value = "CompletedIncentives")
    public List<Incentive> completedIncentives;

    @SerializedName(value = "MemberToken")
    public String memberToken;

    @SerializedName(value = "BirthdayCentury")
    public String birthdayCentury;

    @SerializedName(value = "BirthdayYear")
    public String birthdayYear;

    @SerializedName(value = "BirthdayMonth")
    public String birthdayMonth;

    @SerializedName(value = "BirthdayDate")
    public String birthdayDate;

    @SerializedName(value = "MemberTwoFactor")
    public MemberTwoFactor memberTwoFactor;

    @SerializedName(value = "TermsAccepted")
    public Boolean terms;

    @SerializedName(value = "Deleted")
    public Boolean deleted;

    // Fields inherited from BaseProfile
    ArrayList<String> requiredFields = new ArrayList<String>() {
        {
            // The instance initializer copies these eight values when the object is built, so the
            // list keeps those values even if the fields change later; hasAllRequiredFields reads
            // the fields directly instead.
            add(MemberProfile.this.firstName);
            add(MemberProfile.this.lastName);
            add(MemberProfile.this.email);
            add(MemberProfile.this.phoneNumber);
            add(MemberProfile.this.streetAddress);
            add(MemberProfile.this.city);
            add(MemberProfile.this.stateCode);
            add(MemberProfile.this.postalCode);
        }
    };

    public boolean hasDifferentSecondaryMembership() {
        // True only when both ids are present and differ; a missing secondary id counts as no
        // separate membership.
        return membershipId != null && secondaryMembershipId != null && !membershipId.equals(secondaryMembershipId);
    }

    public boolean isSubscriberActive() {
        return subscriberMemberResource != null &&
                subscriberMemberResource.isActive();
    }

    public boolean hasActiveSubscriptions() {
        return subscriberMemberResource != null &&
                subscriberMemberResource.hasActiveSubscriptions();
    }

    /**
     * Prefers the primary subscription's id; without one it falls back to the first eligible
     * subscription, and it returns null when there is no resource or nothing to pick.
     */
    public Long getPrimarySubscriberId() {
        if (subscriberMemberResource != null) {
            SubscriberMemberResource.Subscription pSubscription = subscriberMemberResource.getPrimarySubscription();
            if (pSubscription != null) {
                return pSubscription.getSubscriberId();
            } else {
                subscriberMemberResource.getEligibleSubscriptions();
                if (!subscriberMemberResource.getEligibleSubscriptions().isEmpty()) {
                    return subscriberMemberResource.getEligibleSubscriptions().get(0).getSubscriberId();
                }
            }
        }

        return null;
    }

    /**
     * Same fallback as the primary lookup: the secondary subscription first, then the first
     * secondary-eligible one, else null.
     */
    public Long getSecondarySubscriberId() {
        if (subscriberMemberResource != null) {
            SubscriberMemberResource.Subscription sSubscription =
                    subscriberMemberResource.getSecondarySubscription();
            if (sSubscription != null) {
                return sSubscription.getSubscriberId();
            } else if (!subscriberMemberResource.getSecondaryEligibleSubscriptions().isEmpty()) {
                return subscriberMemberResource.getSecondaryEligibleSubscriptions().get(0).getSubscriberId();
            }
        }
        return null;
    }

    /**
     * The 0L fallback makes a missing credit count read as 0; equals compares through this method,
     * so null credits and zero credits count as equal.
     */
    public long getCreditsOrZero() {
        return (Long) ValueUtils.firstNonNull(new Long[]{credits, 0L});
    }

    public String getCreditsText() {
        return NumberTextFormatter.format(getCreditsOrZero());
    }

    public String getPointsText() {
        return NumberTextFormatter.format(points);
    }

    /**
     * Null, from a key that is absent or null in the JSON, is treated as not accepted;
     * photoRequired and verified follow the same rule below.
     */
    public boolean hasAcceptedTerms() {
        if (terms == null) {
            return false;
        }

        return terms;
    }

    /**
     * Null or empty strings skip parsing; a string that does not match the UTC pattern is logged
     * and also yields null.
     */
    public Date getCanChangePhotoDate() {
        Date retVal = null;
        if (!TextUtils.isEmpty(canChangePhotoDate)) {
            try {
                retVal = API_RESPONSE_FORMAT.parse(canChangePhotoDate);
            } catch (ParseException e) {
                ErrorLog.log(e, "error parsing canChangePhotoDate");
            }
        }

        return retVal;
    }

    public boolean isPhotoRequired() {
        if (photoRequired == null) {
            return false;
        }
        return photoRequired;
    }

    public boolean isVerified() {
        if (verified == null) {
            return false;
        }
        return verified;
    }

    /**
     * Returns "" when the visit count is unknown or the current tier has no successor; for
     * example, RUBY with 4 visits left yields the visits-till-next text naming DIAMOND.
     */
    public String getNextGemLevelText() {
        String retVal = "";
        if (visitsTillNextGemLevel == null) {
            return retVal;
        }
        GemTier achievedGemLevel = getGemTier();
        GemTier nextGemLevelTier = getNextGemLevel(achievedGemLevel);
        if (nextGemLevelTier == null) {
            return retVal;
        }

        return formatGemLevelText(visitsTillNextGemLevel, nextGemLevelTier);
    }

    /**
     * Fixed order NONE to EMERALD to RUBY to DIAMOND; DIAMOND and any other tier have no next
     * level and give null, which getNextGemLevelText turns into "".
     */
    public static GemTier getNextGemLevel(GemTier gemLevel) {
        switch (gemLevel) {
            case NONE:
                return GemTier.EMERALD;
            case EMERALD:
                return GemTier.RUBY;
            case RUBY:
                return GemTier.DIAMOND;
            default:
                return null;
        }
    }

    /**
     * Reads strings through the app-wide context, so it works without a caller-supplied Context.
     */
    public static String formatGemLevelText(int visitsToNextGemLevel, GemTier nextGemLevel) {
        Context ctx = AppContextProvider.INSTANCE.getContext();
        // Zero visits picks the short next-level string with only the tier name; any other count
        // goes through the plural resource so the visit phrase agrees with the number, e.g. 1
        // versus 5 can select different forms.
        if (visitsToNextGemLevel == 0) {
            return ctx.getString(R.string.gem_level_next,
                    nextGemLevel.getDisplayName());
        }
        return ctx.getString(
                R.string.gem_level_visits_till_next,
                AppContextProvider.INSTANCE.getContext().getResources().getQuantityString(
                        R.plurals.visit_count,
                        visitsToNextGemLevel,
                        visitsToNextGemLevel),
                nextGemLevel.getDisplayName());
    }

    public GemTier getGemTier() {
        return GemTier.Companion.fromValue(gemLevel);
    }

    public Integer getVisitsTillNextGemLevelOrZero() {
        return ValueUtils.firstNonNull(new Integer[]{visitsTillNextGemLevel, 0});
    }

    public Integer getVisitsAtCurrentGemLevelOrZero() {
        return ValueUtils.firstNonNull(new Integer[]{visitsAtCurrentGemLevel, 0});
    }

    /**
     * Unlike getCanChangePhotoDate, only null skips parsing; an empty string reaches the parser,
     * fails, is logged and gives null.
     */
    public Date getGemLevelExpirationDate() {
        if (gemLevelExpiration == null) {
            return null;
        }
        Date expiration;
        try {
            expiration = API_RESPONSE_FORMAT.parse(gemLevelExpiration);
        } catch (ParseException e) {
            ErrorLog.log(e, "error parsing gemLevelExpiration");
            expiration = null;
        }
        return expiration;
    }

    @Override
    public boolean equals(Object o) {
        // The base profile's comparison runs first, so the fields it holds must match before any
        // member field is checked.
        if (!super.equals(o)) {
            return false;
        }

        if (!(o instanceof MemberProfile)) {
            return false;
        }

        MemberProfile state = (MemberProfile) o;

        if (!ValueUtils.areEqual(lifetimeCreditBalance, state.lifetimeCreditBalance)) {
            return false;
        }
        if (!ValueUtils.areEqual(getCreditsOrZero(), state.getCreditsOrZero())) {
            return false;
        }
        if (!ValueUtils.areEqual(usePoints, state.usePoints)) {
            return false;
        }
        if (!ValueUtils.areEqual(gemLevel, state.gemLevel)) {
            return false;
        }
        if (!ValueUtils.areEqual(visitsTillNextGemLevel, state.visitsTillNextGemLevel)) {
            return false;
        }
        // Incentives and linked partners are compared by count only, with null lists counting as
        // 0, so lists of equal length but different entries still match.
        if (!ValueUtils.areEqual(getCompletedIncentivesCount(), state.getCompletedIncentivesCount())) {
            return false;
        }
        if (!ValueUtils.areEqual(getLinkedPartnersCount(), state.getLinkedPartnersCount())) {
            return false;
        }

        // Fields not checked above, such as points, membership ids and the birthday parts, have no
        // effect on equality.
        return true;
    }

    /**
     * Reads the eight required fields (name, email, phone and address) as they are now. Any null or
     * empty one fails the check.
     */
    public boolean hasAllRequiredFields() {
        for (String field : new String[]{firstName, lastName, email, phoneNumber, streetAddress, city, stateCode, postalCode}) {
            if (TextUtils.isEmpty(field)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Without a subscriber resource the amount is zero rather than null, so callers always get a
     * BigDecimal to work with.
     */
    public BigDecimal getSubscriberAmount() {
        if (subscriberMemberResource != null) {
            return BigDecimal.valueOf(subscriberMemberResource.getAmount());
        }
        return new BigDecimal(0);
    }

    private int getCompletedIncentivesCount() {
        if (completedIncentives == null) {
            return 0;
        }
        return completedIncentives.size();
    }

    private int getLinkedPartnersCount() {
        if (linkedPartners == null) {
            return 0;
        }
        return linkedPartners.size();
    }

    public static class LinkedMembership implements Serializable {
        @SerializedName(value = "EmailAddress")
        public String linkedEmail;

        @SerializedName(value = "LinkName")
        public String linkedName;

        @SerializedName(value = "DateLinkedUTC")
        public String linkedDate;

        @SerializedName(value = "LinkStatus")
        public String linkedStatus;

        @SerializedName(value = "linkedMemberId")
        public String linkedMemberId;
    }

    public static class LinkedPartner implements Serializable {
        @SerializedName(value = "PartnerName")
        public String name;

        /**
         * No annotation, so Gson fills this from a JSON key named exactly "url".
         */
        public String url;

        /**
         * A missing partner name displays as an empty string.
         */
        public String getDisplayName() {
            return ValueUtils.firstNonNull(new String[]{name, ""});
        }
    }

    public static class Incentive extends ValueModel implements Serializable {
        @SerializedName(value = "IncentiveID")
        public Long id;

        @SerializedName(value = "CreditsAwarded")
        public Integer value;

        @SerializedName(value = "IncentiveName")
        public String name;

        @Override
        public int getValue() {
            // Uses the awarded credits when present, otherwise whatever ValueModel itself reports.
            return (Integer) ValueUtils.firstNonNull(new Integer[]{value, super.getValue()});
        }
    }
}
