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
