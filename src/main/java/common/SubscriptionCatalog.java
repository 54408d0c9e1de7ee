package common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A theatre's subscription plans (CrownClub/Subscription/Catalog...). */
public class SubscriptionCatalog {
    @SerializedName("TheatreCode")
    private String theatreCode;
    @SerializedName("PromoCode")
    private String promoCode;
    @SerializedName("Plans")
    private List<SubscriptionPlan> plans;
    @SerializedName("PromoType")
    private String promoType;

    /** The kind of code the plans were asked with (e.g. "Refer-A-Friend"); null without one. */
    public String getPromoType() {
        return promoType;
    }

    public String getTheatreCode() {
        return theatreCode;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public List<SubscriptionPlan> getPlans() {
        return plans;
    }
}
